/*
 * Implements many unrelated callback and factory interfaces in one class. Each constructor fixes
 * an integer kind and a target object, and most methods cast target to the type their role needs,
 * so calling a method on a handler built for another role fails with a ClassCastException. Among
 * the methods, kind picks a branch only in get, onMethodCall and u; elsewhere the role follows
 * from which interface the caller uses. The companion turns back gesture events into maps, turns
 * intent extras into engine flags, and parses SVG path data with a hand-written float reader.
 * Instance methods build form elements from specs, answer platform channel calls for cursors,
 * platform views, sensitive content and text input, and send binder transactions.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge2

import analytics.AppEventListener
import analytics.PresetFieldConfig

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.window.BackEvent

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.H_2
import androidx.lifecycle.l0_2

import apiclients.ApiRequest
import apiclients.BaseClient

import billing.AddressCollectionMode
import billing.BillingCollectionConfiguration
import billing.CollectionMode

import binders.BaseProxy

import channel.CallHandler
import channel.ChannelCall
import channel.ChannelResult
import channel.StandardCodec

import channeldelegates.ChannelDelegate

import checks.ArgumentChecks

import choices.ChoiceConfig

import com.editapp.editapp.R
import com.google.android.gms.internal.ads.cO
import com.google.android.gms.internal.firebase_auth_api.K4_2
import com.google.android.gms.tasks.TaskCompletionSource

import components.InstanceSource

import dagger.internal.Provider
import deferred.LazyRef
import delegates.CompatDelegate

import elements.CheckboxController
import elements.CheckboxElement
import elements.CountryConfig
import elements.CountryElement
import elements.DropdownFieldController
import elements.FieldIdentifier
import elements.FieldIdentifiers
import elements.OtpController
import elements.OtpElement
import elements.SectionFactory
import elements.SimpleTextElement
import elements.SimpleTextFieldController

import engine.Messenger

import errors.CollectionErrors

import events.EventLogger

import forms.FormArguments

import formspecs.AddressSpec
import formspecs.AuthorizationElement
import formspecs.AuthorizationSpec
import formspecs.BacsBankAccountSpec
import formspecs.BadgeElement
import formspecs.BadgeSpec
import formspecs.ChoiceElement
import formspecs.ChoiceSpec
import formspecs.ConsentCheckboxSpec
import formspecs.CountrySpec
import formspecs.CustomFieldSpec
import formspecs.EmailSpec
import formspecs.FormItemSpec
import formspecs.KlarnaHeaderSpec
import formspecs.LabelElement
import formspecs.LabelSpec
import formspecs.ListElement
import formspecs.ListSpec
import formspecs.ListSpecDefaults
import formspecs.MandateSpec
import formspecs.MerchantNoticeSpec
import formspecs.MerchantTermsSpec
import formspecs.NameSpec
import formspecs.OtpSpec
import formspecs.PhoneSpec
import formspecs.PlaceholderField
import formspecs.PlaceholderSpec
import formspecs.SecondaryTextConfig
import formspecs.SecondaryTextElement
import formspecs.SecondaryTextSpec
import formspecs.SepaMandateSpec
import formspecs.SpacerElement
import formspecs.SpacerSpec
import formspecs.StaticTextElement
import formspecs.StaticTextSpec
import formspecs.TextInputConfig
import formspecs.TextInputSpec

import handlers.HandlerHolder

import holders.OptionsHolder

import injection.InstanceFactory
import injection.InstanceProvider

import inputtargets.InputTarget


import localization.LocaleResources

import longlists.LongArrayBuffer

import menus.ActionMenu
import menus.MenuCallback
import menus.PresenterCallback

import messaging.NamedChannel

import pathnodes.ArcTo
import pathnodes.ClosePath
import pathnodes.CurveTo
import pathnodes.FloatParserTables
import pathnodes.HorizontalTo
import pathnodes.LineTo
import pathnodes.MoveTo
import pathnodes.QuadTo
import pathnodes.ReflectiveCurveTo
import pathnodes.ReflectiveQuadTo
import pathnodes.RelativeArcTo
import pathnodes.RelativeCurveTo
import pathnodes.RelativeHorizontalTo
import pathnodes.RelativeLineTo
import pathnodes.RelativeMoveTo
import pathnodes.RelativeQuadTo
import pathnodes.RelativeReflectiveCurveTo
import pathnodes.RelativeReflectiveQuadTo
import pathnodes.RelativeVerticalTo
import pathnodes.VerticalTo

import pipeline.Pipeline

import placeholders.PlaceholderResolver

import platformmessages.EditingState
import platformmessages.InputConfiguration
import platformmessages.PlatformViewCreation
import platformmessages.PlatformViewTouch


import remotecalls.RemoteApi
import remotecalls.ResultBinder

import remoteclients.ConfigClient
import remoteclients.ConfigServiceProxy

import requests.RequestData

import sensitivecontent.SensitiveContentHandler

import services.ServiceInstance

import sessions.SessionSource
import sessions.SessionWrapper

import settings.ProviderOptions

import subtitles.CueTimeline

import taskclients.TaskClient
import taskclients.TaskServiceProxy

import text.FormattedText

import textconfig.PresetTextConfig

import viewsupport.RootInsets

import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One implementation shared by several roles; [kind] selects the role and [target] holds its state.
 */
class PlatformHandler : Provider<Any?>, com.google.android.gms.common.api.internal.j_2, PresenterCallback,
    CueTimeline, InstanceFactory, CallHandler, MenuCallback, AppEventListener, InstanceSource {

    /**
     * Role selector set once by the constructors. fromIntent uses 9, the RemoteApi constructor 18,
     * the Messenger constructor 20, the FormArguments constructor 3, the LongArray constructor 5
     * and the Pipeline constructor 0. Only get, onMethodCall and u read it; they fall through to
     * their last branch for any value they do not name.
     */
    @JvmField
    val kind: Int

    /**
     * Role state. Methods cast it without checking, so its runtime type must match the method
     * being called. parsePathData also replaces it with a larger FloatArray while it parses, so
     * the array a caller passed in may no longer be the one held afterwards.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null. Only the methods that never read target (getNextEventTimeIndex,
     * validateZeroLong, getEventTimeCount) work on such a handler without further setup.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * General form used when the role's state is an existing object; the FormArguments and
     * Pipeline constructors delegate here with kinds 3 and 0.
     */
    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.target = source
    }

    companion object {
        /**
         * Converts a back gesture into a three-entry map with keys touchOffset, progress and
         * swipeEdge, for sending over a channel.
         */
        @JvmStatic
        fun backEventToMap(backEvent: BackEvent): HashMap<String, Any?> {

            val map = HashMap<String, Any?>(3)
            val touchX = backEvent.touchX
            val touchY = backEvent.touchY
            var touchOffsetValues: List<Float>? = null
            // Both coordinates must be real numbers, so the receiver never sees half a pair. For
            // example, touchX = NaN with touchY = 40 gives touchOffset = null, while (12, 40)
            // gives the list [12.0, 40.0].
            if (!java.lang.Float.isNaN(touchX) && !java.lang.Float.isNaN(touchY)) {
                touchOffsetValues = listOf(touchX, touchY)
            }
            map.put("touchOffset", touchOffsetValues)
            map.put("progress", backEvent.progress)
            map.put("swipeEdge", backEvent.swipeEdge)
            return map
        }

        /**
         * Maps debug and rendering options carried as intent extras onto engine command-line flags
         * and stores them as a HashSet in a kind-9 handler, which getArgs later reads. With extras
         * trace-startup = true and vm-service-port = 0, the result holds only --trace-startup.
         */
        @JvmStatic
        fun fromIntent(intent: Intent): PlatformHandler {
            val args = mutableListOf<String?>()
            // Boolean extras default to false, so a flag is added only when the extra is present
            // and true; an explicit false behaves the same as a missing extra.
            if (intent.getBooleanExtra("trace-startup", false)) {
                args.add("--trace-startup")
            }
            if (intent.getBooleanExtra("start-paused", false)) {
                args.add("--start-paused")
            }
            // 0 is the default when the extra is missing, so only a positive port produces a flag;
            // for example 8181 gives --vm-service-port=8181.
            val port = intent.getIntExtra("vm-service-port", 0)
            if (port > 0) {
                args.add("--vm-service-port=" + port)
            }
            if (intent.getBooleanExtra("disable-service-auth-codes", false)) {
                args.add("--disable-service-auth-codes")
            }
            if (intent.getBooleanExtra("endless-trace-buffer", false)) {
                args.add("--endless-trace-buffer")
            }
            if (intent.getBooleanExtra("use-test-fonts", false)) {
                args.add("--use-test-fonts")
            }
            if (intent.getBooleanExtra("enable-dart-profiling", false)) {
                args.add("--enable-dart-profiling")
            }
            if (intent.getBooleanExtra("profile-startup", false)) {
                args.add("--profile-startup")
            }
            if (intent.getBooleanExtra("enable-software-rendering", false)) {
                args.add("--enable-software-rendering")
            }
            if (intent.getBooleanExtra("skia-deterministic-rendering", false)) {
                args.add("--skia-deterministic-rendering")
            }
            if (intent.getBooleanExtra("trace-skia", false)) {
                args.add("--trace-skia")
            }
            // The allowlist is copied verbatim after the equals sign and is added only when the
            // string extra is non-null.
            val allowlist = intent.getStringExtra("trace-skia-allowlist")
            if (allowlist != null) {
                args.add("--trace-skia-allowlist=" + allowlist)
            }
            if (intent.getBooleanExtra("trace-systrace", false)) {
                args.add("--trace-systrace")
            }
            // Here and for profile-microtasks and dart-flags, hasExtra alone decides, so the flag
            // is added whatever the extra's value is.
            if (intent.hasExtra("trace-to-file")) {
                args.add("--trace-to-file=" + intent.getStringExtra("trace-to-file"))
            }
            if (intent.hasExtra("profile-microtasks")) {
                args.add("--profile-microtasks")
            }
            // The value is written explicitly, so an extra set to false yields
            // --enable-impeller=false instead of being left out. This lets the caller turn the
            // option off as well as on.
            if (intent.hasExtra("enable-impeller")) {
                val status = intent.getBooleanExtra("enable-impeller", false)
                args.add("--enable-impeller=" + status)
            }
            if (intent.getBooleanExtra("enable-vulkan-validation", false)) {
                args.add("--enable-vulkan-validation")
            }
            // Same pattern as enable-impeller: presence adds the flag, and the boolean value
            // follows the equals sign.
            if (intent.hasExtra("enable-hcpp-and-surface-control")) {
                val status = intent.getBooleanExtra("enable-hcpp-and-surface-control", false)
                args.add("--enable-hcpp-and-surface-control=" + status)
            }
            if (intent.getBooleanExtra("dump-skp-on-shader-compilation", false)) {
                args.add("--dump-skp-on-shader-compilation")
            }
            if (intent.getBooleanExtra("cache-sksl", false)) {
                args.add("--cache-sksl")
            }
            if (intent.getBooleanExtra("purge-persistent-cache", false)) {
                args.add("--purge-persistent-cache")
            }
            if (intent.getBooleanExtra("verbose-logging", false)) {
                args.add("--verbose-logging")
            }
            if (intent.hasExtra("dart-flags")) {
                args.add("--dart-flags=" + intent.getStringExtra("dart-flags"))
            }
            // The HashSet drops duplicates and does not keep insertion order, so getArgs may
            // return the flags in any order.
            return PlatformHandler(HashSet<String?>(args), 9)
        }

        @JvmStatic
        fun isNumberOrMarker(c: Int): Boolean {
            // Tests ASCII codes: 48..57 are '0' to '9', 35 is '#' and 42 is '*'. For example, '7'
            // (55) gives true and 'a' (97) gives false.
            return c in 48..57 || c == 35 || c == 42
        }

        /**
         * Parses SVG path data into path nodes; the holder's [target] is the float buffer, grown as needed.
         */
        @JvmStatic
        fun parsePathData(holder: PlatformHandler, s: String): ArrayList<Any> {

            // Nodes are appended in the order their command letters appear in the string.
            val commands = ArrayList<Any>()

            // Trimming uses isWhiteSpace from both ends, so leading and trailing spaces and
            // control characters never reach the command search.
            var index = 0
            var end = s.length
            while (index < end && isWhiteSpace(s[index].code)) {
                index++
            }
            while (end > index && isWhiteSpace(s[end - 1].code)) {
                end--
            }
            // Holds the number of floats read for the current command. It is reset for every
            // command except z/Z, which reads no arguments.
            var count = 0
            while (index < end) {
                // index marks the current command character and p the scan position just after it;
                // p is advanced through the arguments and then copied back into index.
                var p = index + 1 // position pointer
                var cmd = s[index]
                // Skip to the next command letter; 'e' only appears in exponents
                while (true) {
                    // OR-ing with 0x20 folds an ASCII upper-case letter to lower case. The product
                    // of the two differences is at most zero only for codes from 'a' to 'z'. For
                    // example, 'M' folds to 'm' (109), and (109-122)*(109-97) = -156, so it is a
                    // letter. '5' stays 53, giving (-69)*(-44) = 3036, so it is skipped.
                    val lower = cmd.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // No command letter remains before end, so the NUL sentinel tells the outer
                    // loop to stop.
                    if (p >= end) {
                        cmd = '\u0000'
                        break
                    }
                    index = p
                    p = index + 1
                    cmd = s[index]
                }
                // Moving index to p, which equals end here, ends the outer loop without adding a
                // node.
                if (cmd == '\u0000') {
                    index = p
                    continue
                }
                // Close-path letters take no arguments. Any digits after a z are skipped by the
                // next command-letter search, because digits are not letters.
                if ((cmd.code or 0x20) != 'z'.code) {
                    count = 0
                    while (true) {
                        // Whitespace before each number is skipped here; commas after a number are
                        // skipped further down.
                        if (p < end && isWhiteSpace(s[p].code)) {
                            p++
                            continue
                        }
                        // The returned long is split into the next scan position and the float
                        // bits; NaN bits mean no number started at p.
                        val packed: Long = readNumber(s, p, end)
                        p = (packed ushr 32).toInt()
                        val floatValue = Float.fromBits((packed and 0xffffffffL).toInt())

                        if (!floatValue.isNaN()) {
                            // The array is re-read on every pass because growth below swaps in a
                            // new array. Precondition: target must already be a FloatArray with at
                            // least one slot, or the first store fails.
                            val values = holder.target as FloatArray
                            values[count++] = floatValue
                            // The array doubles as soon as it is full, so the next store always
                            // fits. For example, with size 8, the eighth value makes count 8 and
                            // the array becomes 16 long.
                            if (count >= values.size) {
                                val grown = FloatArray(count * 2)
                                holder.target = grown
                                values.copyInto(grown, 0, 0, values.size)
                            }
                        }
                        // Any run of commas after a number is consumed, so "1,,2" reads as two
                        // numbers.
                        while (p < end && s[p] == ',') {
                            p++
                        }
                        // Arguments end at the end of the string or at the first place where no
                        // number can be read, usually the next command letter.
                        if (p >= end || floatValue.isNaN()) {
                            break
                        }
                    }
                }
                // The next command search resumes where the argument scan stopped.
                index = p
                // Re-read after parsing, since growth may have replaced the array.
                val o = holder.target as FloatArray
                when (cmd) {
                    'A' -> {
                        // Arcs take seven floats each; the fourth and fifth become the two flags,
                        // true when non-zero. Leftover values that do not complete a group are
                        // dropped: count 14 gives two arcs and count 9 gives one.
                        for (i in 0..count - 7 step 7) {
                            commands.add(
                                ArcTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3].compareTo(0.0f) != 0,
                                    o[i + 4].compareTo(0.0f) != 0,
                                    o[i + 5],
                                    o[i + 6]
                                )
                            )
                        }
                    }
                    'C' -> {
                        // Curves take six floats each; a count below six yields an empty range and
                        // no node.
                        for (i in 0..count - 6 step 6) {
                            commands.add(
                                CurveTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3],
                                    o[i + 4],
                                    o[i + 5]
                                )
                            )
                        }
                    }
                    'H' -> {
                        // Each value becomes its own horizontal line node.
                        for (i in 0..count - 1) {
                            commands.add(HorizontalTo(o[i + 0]))
                        }
                    }
                    'L' -> {
                        // Values are consumed in pairs; with count 5, pairs start at 0 and 2,
                        // giving two nodes, and the fifth value is ignored.
                        for (i in 0..count - 2 step 2) {
                            commands.add(LineTo(o[i + 0], o[i + 1]))
                        }
                    }
                    'M' -> {
                        // Following the SVG rule for implicit line-to, the first pair is the move
                        // and every later pair becomes a line: "M 1 2 3 4" gives MoveTo(1,2) and
                        // then LineTo(3,4).
                        if (count - 2 >= 0) {
                            commands.add(MoveTo(o[0], o[1]))
                            for (j in 2..count - 2 step 2) {
                                commands.add(LineTo(o[j], o[j + 1]))
                            }
                        }
                    }
                    'Q' -> {
                        // Quadratic curves take four floats each.
                        for (i in 0..count - 4 step 4) {
                            commands.add(
                                QuadTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3]
                                )
                            )
                        }
                    }
                    'S' -> {
                        // Smooth cubic curves take four floats each, the first control point being
                        // implied.
                        for (i in 0..count - 4 step 4) {
                            commands.add(
                                ReflectiveCurveTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3]
                                )
                            )
                        }
                    }
                    'T' -> {
                        // Smooth quadratic curves take two floats each.
                        for (i in 0..count - 2 step 2) {
                            commands.add(ReflectiveQuadTo(o[i + 0], o[i + 1]))
                        }
                    }
                    'V' -> {
                        // Each value becomes its own vertical line node.
                        for (i in 0..count - 1) {
                            commands.add(VerticalTo(o[i + 0]))
                        }
                    }
                    'Z', 'z' -> commands.add(ClosePath)
                    'a' -> {
                        // Relative arcs follow the same seven-value grouping and flag rule as 'A'.
                        for (i in 0..count - 7 step 7) {
                            commands.add(
                                RelativeArcTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3].compareTo(0.0f) != 0,
                                    o[i + 4].compareTo(0.0f) != 0,
                                    o[i + 5],
                                    o[i + 6]
                                )
                            )
                        }
                    }
                    'c' -> {
                        // Relative curves take six floats each, like 'C'.
                        for (i in 0..count - 6 step 6) {
                            commands.add(
                                RelativeCurveTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3],
                                    o[i + 4],
                                    o[i + 5]
                                )
                            )
                        }
                    }
                    'h' -> {
                        // Each value becomes a relative horizontal line node.
                        for (i in 0..count - 1) {
                            commands.add(RelativeHorizontalTo(o[i + 0]))
                        }
                    }
                    'l' -> {
                        // Relative lines take pairs; an odd trailing value is ignored.
                        for (i in 0..count - 2 step 2) {
                            commands.add(RelativeLineTo(o[i + 0], o[i + 1]))
                        }
                    }
                    'm' -> {
                        // Relative move: the first pair moves and every later pair becomes a
                        // relative line, matching the absolute 'M' case.
                        if (count - 2 >= 0) {
                            commands.add(RelativeMoveTo(o[0], o[1]))
                            for (j in 2..count - 2 step 2) {
                                commands.add(RelativeLineTo(o[j + 0], o[j + 1]))
                            }
                        }
                    }
                    'q' -> {
                        // Relative quadratic curves take four floats each.
                        for (i in 0..count - 4 step 4) {
                            commands.add(
                                RelativeQuadTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3]
                                )
                            )
                        }
                    }
                    's' -> {
                        // Relative smooth cubic curves take four floats each.
                        for (i in 0..count - 4 step 4) {
                            commands.add(
                                RelativeReflectiveCurveTo(
                                    o[i + 0],
                                    o[i + 1],
                                    o[i + 2],
                                    o[i + 3]
                                )
                            )
                        }
                    }
                    't' -> {
                        // Relative smooth quadratic curves take two floats each.
                        for (i in 0..count - 2 step 2) {
                            commands.add(RelativeReflectiveQuadTo(o[i + 0], o[i + 1]))
                        }
                    }
                    'v' -> {
                        // Each value becomes a relative vertical line node.
                        for (i in 0..count - 1) {
                            commands.add(RelativeVerticalTo(o[i + 0]))
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $cmd")
                }
            }
            // An input that is empty or all whitespace yields an empty list.
            return commands
        }

        /**
         * Reads one number starting at [start]. The result holds the end position in the upper 32 bits
         * and the float's raw bits in the lower 32 bits; those bits are NaN when no number was read.
         */
        private fun readNumber(input: String, start: Int, end: Int): Long {
            // NaN bits serve as the no-number marker. They are always returned together with the
            // position where scanning stopped, so the caller can resume there.
            val invalid: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
            // At end of input nothing is read, and the position stays at start.
            if (start == end) {
                return (start.toLong() shl 32) or invalid
            }
            var currentChar = input[start]
            // Only a leading '-' is treated as a sign; any other character falls through to the
            // digit scan.
            val isNegative = (currentChar == '-')
            val startingPoint: Int
            if (isNegative) {
                startingPoint = start + 1
                if (startingPoint == end) {
                    return (startingPoint.toLong() shl 32) or invalid
                }
                currentChar = input[startingPoint]
                // A '-' must be followed by a digit or '.', otherwise NaN is returned with the
                // position just after the '-'.
                if (currentChar !in '0'..'9' && currentChar != '.') {
                    return (startingPoint.toLong() shl 32) or invalid
                }
            } else {
                startingPoint = start
            }
            // Lookahead is bounded by the string length, not by end; a NUL stands in for
            // characters past the string so no read goes out of range.
            val length = input.length

            // Integer digits
            var endIntegerPosition = startingPoint
            // All digits, from the integer part and then the fraction, are collected into one
            // integer, and the decimal point is tracked separately in exponentAdjustment. For
            // example, "12.5" becomes 125 with exponentAdjustment -1.
            var fixedPointValue: Long = 0
            while (endIntegerPosition != end) {
                val digit = currentChar - '0'
                if (digit !in 0..9) {
                    break
                }
                fixedPointValue = fixedPointValue * 10L + digit
                currentChar = if (++endIntegerPosition < length) input[endIntegerPosition] else '\u0000'
            }
            // Counts the integer digits read; fraction digits are added to it further down.
            var digitCount = endIntegerPosition - startingPoint

            val startFractionPosition: Int
            var endFractionPosition: Int
            // Power of ten to apply to the fixed-point value
            var exponentAdjustment: Int
            // A fraction is read only when a '.' directly follows the integer digits.
            if (endIntegerPosition != end && currentChar == '.') {
                startFractionPosition = endIntegerPosition + 1
                endFractionPosition = startFractionPosition
                // Fraction digits are read four at a time while at least four characters remain
                while (end - endFractionPosition >= 4) {
                    val currentFourDigitValue = (input[endFractionPosition].code.toLong()
                            or (input[endFractionPosition + 1].code.toLong() shl 16)
                            or (input[endFractionPosition + 2].code.toLong() shl 32)
                            or (input[endFractionPosition + 3].code.toLong() shl 48))
                    val digits = currentFourDigitValue - 13511005043687472L
                    val fourDigits = if ((((currentFourDigitValue + 19703549022044230L) or digits) and
                                0x7f007f007f007fL.inv()) != 0L
                    ) {
                        -1
                    } else {
                        ((digits * 281475406208040961L) ushr 48).toInt()
                    }
                    if (fourDigits < 0) {
                        break
                    }
                    // Multiplying by 10000 appends the four digits: 12 followed by "3456" gives
                    // 123456.
                    fixedPointValue = fixedPointValue * 10000L + fourDigits
                    endFractionPosition += 4
                }
                // Fewer than four characters left, or a chunk that failed the test, are handled
                // here one digit at a time.
                currentChar = if (endFractionPosition < length) input[endFractionPosition] else '\u0000'
                while (endFractionPosition != end && currentChar in '0'..'9') {
                    fixedPointValue = fixedPointValue * 10L + (currentChar - '0')
                    currentChar = if (++endFractionPosition < length) input[endFractionPosition] else '\u0000'
                }
                // exponentAdjustment becomes minus the number of fraction digits. For "3.25",
                // fixedPointValue is 325, exponentAdjustment is -2 and digitCount rises from 1 to
                // 3.
                exponentAdjustment = startFractionPosition - endFractionPosition
                digitCount -= exponentAdjustment
            } else {
                startFractionPosition = endIntegerPosition
                endFractionPosition = startFractionPosition
                exponentAdjustment = 0
            }

            // No digits on either side of the point, as in "." or "-.", gives NaN at the position
            // reached.
            if (digitCount == 0) {
                return (endFractionPosition.toLong() shl 32) or invalid
            }

            val exponentIndicatorIndex: Int
            val pow: Int
            // An 'e' or 'E' right after the digits starts an exponent with an optional sign.
            if ((currentChar.code or 0x20) == 'e'.code) {
                var p = endFractionPosition + 1
                val sign = if (p < length) input[p] else '\u0000'
                val hasMinus = sign == '-'
                if (hasMinus || sign == '+') {
                    p = endFractionPosition + 2
                }
                var exponentChar = if (p < length) input[p].code else 0
                var exponent = 0
                while (p != end) {
                    exponentChar -= '0'.code
                    if (exponentChar !in 0..9) {
                        break
                    }
                    // Larger exponents are clamped so the accumulator cannot overflow
                    if (exponent < 1024) {
                        // Decimal exponent digits accumulate here. The exponent ends at the first
                        // non-digit or at end.
                        exponent = exponent * 10 + exponentChar
                    }
                    p++
                    exponentChar = if (p < length) input[p].code else 0
                }
                if (hasMinus) {
                    exponent = -exponent
                }
                // The exponent is added to the fraction shift, so "2.5e3" gives 25 with -1 + 3 =
                // 2. pow keeps the bare exponent for the truncated path.
                exponentAdjustment += exponent
                // This index is the end of the whole number and is what the caller gets back as
                // the next scan position.
                exponentIndicatorIndex = p
                pow = exponent
            } else {
                exponentIndicatorIndex = endFractionPosition
                pow = 0
            }

            // More than 19 digits may not fit the fixed-point value
            var truncated = false
            // digitCount here includes leading zeros, which the loop below subtracts.
            if (digitCount > 19) {
                // Leading zeros and the decimal separator are not significant
                var c = input[startingPoint]
                // Walks past leading '0' and '.' characters and discounts each zero, so "0.000123"
                // counts only its three significant digits.
                var nonZeroChar = startingPoint
                while (exponentIndicatorIndex != end && (c == '0' || c == '.')) {
                    if (c == '0') {
                        digitCount--
                    }
                    nonZeroChar++
                    c = if (nonZeroChar < length) input[nonZeroChar] else '\u0000'
                }
                if (digitCount > 19) {
                    // Keep as many leading digits as fit and move the rest into the exponent
                    var digitChar = input[startingPoint]
                    // Digits are re-read from the start of the integer part until the value
                    // reaches 10^18 (unsigned compare), which still fits 64 bits. For example, a
                    // 25-digit integer stops after 19 digits, and the 6 digits left over are added
                    // to the exponent.
                    var position = startingPoint
                    fixedPointValue = 0
                    while (position != endIntegerPosition &&
                        java.lang.Long.compareUnsigned(fixedPointValue, 1000000000000000000L) < 0
                    ) {
                        fixedPointValue = fixedPointValue * 10L + (digitChar - '0')
                        digitChar = if (++position < length) input[position] else '\u0000'
                    }
                    // The integer part alone filled the value, so each unread integer digit is one
                    // more power of ten.
                    if (java.lang.Long.compareUnsigned(fixedPointValue, 1000000000000000000L) >= 0) {
                        exponentAdjustment = pow + (endIntegerPosition - position)
                    } else {
                        // The integer part did not fill the value, so fraction digits continue it,
                        // and each fraction digit consumed lowers the exponent by one.
                        var fractionChar = input[startFractionPosition]
                        var fractionPosition = startFractionPosition
                        while (fractionPosition != endFractionPosition &&
                            java.lang.Long.compareUnsigned(fixedPointValue, 1000000000000000000L) < 0
                        ) {
                            fixedPointValue = fixedPointValue * 10L + (fractionChar - '0')
                            fractionPosition++
                            fractionChar = if (fractionPosition < length) input[fractionPosition] else '\u0000'
                        }
                        exponentAdjustment = pow + (startFractionPosition - fractionPosition)
                    }
                    // Marks that digits were dropped, which rules out the exact path below.
                    truncated = true
                }
            }

            if (-10 <= exponentAdjustment && exponentAdjustment < 11 && !truncated &&
                java.lang.Long.compareUnsigned(fixedPointValue, 16777216L) <= 0
            ) {
                // Exact: the value fits the float mantissa and the power of ten is exact
                val powersOfTen = FloatParserTables.POWERS_OF_TEN
                var result = if (exponentAdjustment < 0) {
                    fixedPointValue.toFloat() / powersOfTen[-exponentAdjustment]
                } else {
                    fixedPointValue.toFloat() * powersOfTen[exponentAdjustment]
                }
                // The sign is applied last because the digits were read without it.
                if (isNegative) {
                    result = -result
                }
                return (exponentIndicatorIndex.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
            }
            // Zero digits with an exponent outside the exact range, such as "0e50" or "-0e50",
            // give a signed zero directly.
            if (fixedPointValue == 0L) {
                val result = (if (isNegative) -0.0f else 0.0f)
                return (exponentIndicatorIndex.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
            }
            if (-126 <= exponentAdjustment && exponentAdjustment < 128) {
                // Multiply the normalized value by the 64-bit significand of the power of ten
                val pow10 = FloatParserTables.POW10_SIGNIFICANDS[exponentAdjustment + 325]
                val shiftAmount = java.lang.Long.numberOfLeadingZeros(fixedPointValue)
                // Shifting out the leading zeros normalises the value so its top bit is set.
                // product is the upper 64 bits of the 128-bit product of mantissa and pow10, built
                // from 32-bit halves.
                val mantissa = fixedPointValue shl shiftAmount
                val mantissaLo = mantissa and 0xffffffffL
                val mantissaHi = mantissa ushr 32
                val powLo = pow10 and 0xffffffffL
                val powHi = pow10 ushr 32
                val cross = powHi * mantissaLo
                val product = mantissaHi * powHi +
                        ((mantissaHi * powLo + ((mantissaLo * powLo) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                        (cross ushr 32)
                // upperBit records whether the product's top bit is set. The shift by 9 or 10
                // leaves 54 significant bits in both cases: 53 for a double plus one bit for
                // rounding.
                val upperBit = (product ushr 63).toInt()
                val significand = product ushr (upperBit + 9)
                var leadingZeros = shiftAmount + (upperBit xor 1)
                // These are the nine bits dropped by the shift. A value of all ones, or of zero
                // with the kept bits ending in 01, sits too close to a rounding boundary to decide
                // here.
                val roundingBits = product and 0x1ffL
                // Ambiguous rounding goes to the slow path
                if (roundingBits != 511L && (roundingBits != 0L || (significand and 3L) != 1L)) {
                    // Adding one and dropping the extra bit rounds half up. When the carry reaches
                    // the limit tested below, leadingZeros is decremented to raise the exponent
                    // and the significand is reset.
                    var rounded = (significand + 1L) ushr 1
                    if (rounded >= 9007199254740992L) {
                        leadingZeros--
                        rounded = 4503599627370496L
                    }
                    // The mask drops the leading significand bit, which a double stores
                    // implicitly.
                    val fraction = rounded and 0x10000000000000L.inv()
                    // The result is assembled in IEEE 754 double layout (exponent field shifted by
                    // 52, sign in the top bit) and then narrowed to float. An exponent field
                    // outside 1..2046 skips this and falls through to the platform parser.
                    val binaryExponent = ((exponentAdjustment * 217706L) shr 16) + 1024 + 63 - leadingZeros
                    if (binaryExponent >= 1L && binaryExponent <= 2046L) {
                        val signBit = if (isNegative) Long.MIN_VALUE else 0L
                        val constructedFloat =
                            java.lang.Double.longBitsToDouble((binaryExponent shl 52) or fraction or signBit).toFloat()
                        return (exponentIndicatorIndex.toLong() shl 32) or
                                (constructedFloat.toRawBits().toLong() and 0xffffffffL)
                    }
                }
            }
            // Fall back to the platform parser
            val textToParse: String = input.substring(start, exponentIndicatorIndex)
            // Also reached on ambiguous rounding. The substring runs from the original start, so a
            // leading '-' is included and the platform parser applies the sign itself.
            val constructedFloat = textToParse.toFloat()
            return (exponentIndicatorIndex.toLong() shl 32) or (constructedFloat.toRawBits().toLong() and 0xffffffffL)
        }

        // Space and all control characters count as separators
        private fun isWhiteSpace(c: Int): Boolean {
            // Commas are not included here; parsePathData skips them separately after each number.
            return c <= 32
        }
    }

    /**
     * Kind 18 stores only the request. Because 18 is not 7, u takes its two-way branch, which
     * casts target to RequestData.
     */
    constructor(api: RemoteApi, request: RequestData) {
        this.kind = 18
        this.target = request
    }

    constructor(messenger: Messenger) {
        this.kind = 20
        // Kind 20 keeps the named channel in target. The channel uses the standard codec and has
        // an l0_2(18) object set as its handler before the constructor returns.
        val defaultHandler = l0_2(18)
        val channel = NamedChannel(messenger, "flutter/backgesture", StandardCodec.INSTANCE, null)
        target = channel
        channel.setHandler(defaultHandler)
    }

    /**
     * Kind 3 with the arguments as target, which buildFormElements requires.
     */
    constructor(arguments: FormArguments) : this(arguments as Any?, 3) {
    }

    constructor(kind: Int) {
        this.kind = kind
        // The target depends on the kind: 4 gets an empty HashMap, 15 a cO(1) that
        // onAutofillChanged casts to, and any other kind an ArrayList with capacity 20 that
        // getListOrEmpty can return.
        target = when (kind) {
            4 -> HashMap<Any?, Any?>()
            15 -> cO(1)
            else -> ArrayList<Any?>(20)
        }
    }

    /**
     * Kind 5 holds a LongArrayBuffer. A null array gives an empty buffer with capacity 16;
     * otherwise the values are appended to a new buffer sized to them.
     */
    constructor(values: LongArray?) {
        this.kind = 5
        val list: LongArrayBuffer
        if (values != null) {
            // Appends a copy of the values to a new list
            val copy = values.copyOf()
            list = LongArrayBuffer(copy.size)
            // Appending means inserting at the current size, which is 0 for a fresh buffer.
            val insertAt = list.size
            if (insertAt < 0) {
                CollectionErrors.throwIllegalArgument("")
            }
            if (copy.size != 0) {
                val required = copy.size + insertAt
                val content = list.content
                // Growth goes to the larger of the exact need and 1.5 times the old capacity, so
                // repeated appends do not reallocate every time.
                if (content.size < required) {
                    list.content = content.copyOf(maxOf(required, content.size * 3 / 2))
                }
                val current = list.content
                val currentSize = list.size
                // The tail is shifted only when inserting before the end; here insertAt equals the
                // size, so no shift happens.
                if (insertAt != currentSize) {
                    current.copyInto(current, copy.size + insertAt, insertAt, currentSize)
                }
                copy.copyInto(current, insertAt, 0, copy.size)
                // The size is raised only after the values are copied in, so it never counts slots
                // that are not yet written.
                list.size += copy.size
            }
        } else {
            list = LongArrayBuffer(16)
        }
        target = list
    }

    /**
     * Kind 0 with the pipeline as target.
     */
    constructor(pipeline: Pipeline) : this(pipeline as Any?, 0) {
    }

    /**
     * Forwards the closing menu to the CompatDelegate held in target; allMenusAreClosing is not
     * passed on.
     */
    override fun onPanelClosed(
        menu: ActionMenu,
        allMenusAreClosing: Boolean
    ) {
        (target as CompatDelegate).checkCloseActionMenu(menu)

    }

    /**
     * Only attach events do anything: the id is passed to the cO's a when attached is true, and
     * detaching leaves it unchanged.
     */
    fun onAutofillChanged(id: Int, attached: Boolean) {
        val tracker = target as cO
        if (attached) {
            tracker.a(id)
        }
    }

    /**
     * The window callback may be null, in which case nothing is forwarded; the open is reported as
     * handled either way.
     */
    override fun onPanelOpened(menu: ActionMenu): Boolean {
        val callback = (target as CompatDelegate).window.callback
        callback?.onMenuOpened(108, menu)

        return true
    }

    /**
     * The selection counts as handled only when the toolbar's F0 is non-null and its handler
     * returns true.
     */
    override fun onMenuItemSelected(
        menu: ActionMenu,
        item: MenuItem
    ): Boolean {
        val callback = (target as Toolbar).F0
        return callback != null && callback.onMenuItemSelected(menu, item)
    }

    /**
     * Providers in the toolbar's x0 list are told the panel was dismissed only when there is no k0
     * host or its overflow menu is not showing; F0, if set, is always told.
     */
    override fun onPanelDismissed(
        menu: ActionMenu
    ) {
        val toolbar = target as Toolbar
        val menuHost = toolbar.a.k0
        if (menuHost == null || !menuHost.isOverflowMenuShowing()) {
            for (provider in toolbar.x0.menuProviders as CopyOnWriteArrayList<H_2>) {
                provider.a.t()
            }
        }
        val callback = toolbar.F0
        if (callback != null) {
            callback.onPanelDismissed(menu)
        }
    }

    /**
     * Kind 2 returns the stored options value. Any other kind builds a new SessionWrapper around a
     * freshly provided session on each call.
     */
    override fun get(): Any? {
        when (this.kind) {
            2 -> {
                val options = (target as OptionsHolder).options as ProviderOptions
                return options.value
            }
            else -> {
                val session = (target as InstanceProvider).get() as SessionSource
                return SessionWrapper(session)
            }
        }
    }

    /**
     * Looks up a string resource by name, optionally in another locale. The configuration is
     * copied so the application context itself is not changed. The package name always comes from
     * the base context, and identifier 0 means no such resource, so null is returned.
     */
    fun getLocalizedString(key: String, localeString: String?): String? {
        val resources = target as LocaleResources
        var context: Context = resources.context
        if (localeString != null) {
            val locale = LocaleResources.localeFromString(localeString)
            val configuration = Configuration(resources.context.resources.configuration)
            configuration.setLocale(locale)
            context = resources.context.createConfigurationContext(configuration)
        }
        val packageName = resources.context.packageName
        val identifier = context.resources.getIdentifier(key, "string", packageName)
        if (identifier != 0) {
            return context.resources.getString(identifier)
        }
        return null
    }

    /**
     * Together with getEventTimeCount (1), validateZeroLong (index 0 only) and getListOrEmpty,
     * this describes one event at time 0. A negative time gives index 0, and any time from 0
     * onward gives -1, meaning no later event.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        if (timeUs < 0L) {
            return 0
        }
        return -1
    }

    override fun validateZeroLong(index: Int): Long {
        // Index 0 is the only valid one; any other fails the argument check before a value is
        // returned.
        ArgumentChecks.checkArgument(index == 0)
        return 0L
    }

    fun getArgs(): Array<String> {
        // The set built by fromIntent; the array order follows the HashSet, not the order the
        // flags were added.
        val args = target as HashSet<String>
        return args.toTypedArray()
    }

    /**
     * Builds the form elements for [specs], adding placeholder specs for contact and billing fields
     * that no spec covers.
     */
    fun buildFormElements(specs: List<*>, placeholderOverrides: List<*>): ArrayList<Any?> {
        // Needs a kind-3 handler. The arguments supply the billing settings, merchant name,
        // initial values and shipping values used below.
        val arguments = target as FormArguments
        val configuration = arguments.billingConfiguration as BillingCollectionConfiguration
        // These contact and billing fields are removed as soon as a spec covers them. Whatever
        // remains is resolved into extra placeholder specs after the loop.
        val missingFields = mutableListOf(
            PlaceholderField.Name,
            PlaceholderField.Email,
            PlaceholderField.Phone,
            PlaceholderField.BillingAddress
        )
        val kept = ArrayList<FormItemSpec>()
        val requiresMandate = arguments.requiresMandate
        for (item in specs) {
            val spec = item as FormItemSpec
            when (spec) {
                is NameSpec -> missingFields.remove(PlaceholderField.Name)
                is EmailSpec -> missingFields.remove(PlaceholderField.Email)
                is PhoneSpec -> missingFields.remove(PlaceholderField.Phone)
                is AddressSpec -> missingFields.remove(PlaceholderField.BillingAddress)
                is SepaMandateSpec -> missingFields.remove(PlaceholderField.SepaMandate)
                is PlaceholderSpec -> when (spec.field) {
                    // An address placeholder without country still counts as covering the billing
                    // address, so no second address placeholder is added.
                    PlaceholderField.BillingAddressWithoutCountry -> missingFields.remove(PlaceholderField.BillingAddress)
                    else -> missingFields.remove(spec.field)
                }
                else -> {}
            }
            // A field is removed from missingFields even when its spec is dropped here for a Never
            // setting. For example, a NameSpec with name = Never gives no name field at all, not a
            // placeholder. Placeholder specs are replaced by whatever the resolver returns, and
            // null drops them.
            val included: FormItemSpec? = when (spec) {
                is NameSpec -> if (configuration.name != CollectionMode.Never) spec else null
                is EmailSpec -> if (configuration.email != CollectionMode.Never) spec else null
                is PhoneSpec -> if (configuration.phone != CollectionMode.Never) spec else null
                is AddressSpec -> if (configuration.address != AddressCollectionMode.Never) spec else null
                is PlaceholderSpec -> PlaceholderResolver.resolve(
                    spec.field,
                    placeholderOverrides,
                    requiresMandate,
                    configuration
                )
                else -> spec
            }
            if (included != null) {
                kept.add(included)
            }
        }
        // Only fields that no spec covered reach this loop, so none is emitted twice.
        val placeholders = ArrayList<FormItemSpec>()
        for (field in missingFields) {
            val spec = PlaceholderResolver.resolve(field, placeholderOverrides, requiresMandate, configuration)
            if (spec != null) {
                placeholders.add(spec)
            }
        }
        // sortedWith is stable and false sorts before true, so mandate specs move to the end and
        // everything else keeps its order: [Mandate, Name, Email] becomes [Name, Email, Mandate].
        val sorted = (kept + placeholders).sortedWith(compareBy { it is MandateSpec })
        val merchantName = arguments.merchantName
        // Prefill values keyed by field identifier; a missing key gives a null initial value.
        val initialValues = arguments.initialValues as Map<FieldIdentifier, String?>
        val elements = ArrayList<Any?>()
        // Each spec expands to zero or more elements, and all of them are appended in the sorted
        // spec order.
        for (spec in sorted) {
            val specElements: List<Any?> = when (spec) {
                is StaticTextSpec -> listOf(StaticTextElement(spec.stringResId, spec.identifier))
                is LabelSpec -> listOf(LabelElement(spec.identifier))
                is BadgeSpec -> listOf(BadgeElement(spec.identifier))
                is SpacerSpec -> listOf(SpacerElement())
                is MandateSpec -> listOf(spec.transform(merchantName))
                is AuthorizationSpec -> listOf(AuthorizationElement(spec.identifier, merchantName))
                is BacsBankAccountSpec -> {
                    // The bank account spec yields two prefilled text fields, the second keyed by
                    // pairedIdentifier, grouped under one titled section.
                    val firstController = SimpleTextFieldController(
                        PresetTextConfig(9),
                        initialValue = initialValues[spec.identifier]
                    )
                    val first = SimpleTextElement(spec.identifier, firstController)
                    val secondController = SimpleTextFieldController(
                        PresetFieldConfig(11),
                        initialValue = initialValues[spec.pairedIdentifier]
                    )
                    val second = SimpleTextElement(spec.pairedIdentifier, secondController)
                    listOf(SectionFactory.withTitle(R.string.stripe_bacs_bank_account_title, listOf(first, second)))
                }
                is ConsentCheckboxSpec -> {
                    // The label takes the merchant name as its only format argument. parseBoolean
                    // is true only for "true" in any letter case, so a missing or null value
                    // leaves the box unchecked.
                    val label = FormattedText(arrayOf<Any?>(merchantName), 5)
                    val checked = java.lang.Boolean.parseBoolean(initialValues[spec.identifier])
                    listOf(CheckboxElement(spec.identifier, CheckboxController(label, checked)))
                }
                is ListSpec -> listOf(
                    ListElement(spec.identifier, ListSpecDefaults.ITEMS, initialValues[spec.identifier])
                )
                is OtpSpec -> listOf(OtpElement(FieldIdentifiers.generic("otp"), OtpController()))
                is NameSpec -> listOf(spec.nameField.transform(initialValues))
                is EmailSpec -> listOf(spec.transform(initialValues))
                is PhoneSpec -> listOf(spec.transform(initialValues))
                is CustomFieldSpec -> listOf(spec.transform(initialValues))
                is TextInputSpec -> {
                    // Plain text input gets a prefilled controller and is wrapped in a section
                    // with no title.
                    val controller = SimpleTextFieldController(
                        TextInputConfig(),
                        initialValue = initialValues[spec.identifier]
                    )
                    listOf(SectionFactory.wrap(SimpleTextElement(spec.identifier, controller), null))
                }
                is SecondaryTextSpec -> {
                    val controller = SimpleTextFieldController(
                        SecondaryTextConfig(),
                        initialValue = initialValues[spec.identifier]
                    )
                    listOf(SectionFactory.wrap(SecondaryTextElement(spec.identifier, controller), null))
                }
                is KlarnaHeaderSpec -> listOf(
                    StaticTextElement(R.string.stripe_klarna_buy_now_pay_later, spec.identifier)
                )
                is ChoiceSpec -> {
                    // The dropdown is built from the label's resource id and the spec's items,
                    // with any initial value as the selection.
                    val config = ChoiceConfig(spec.label.resId, spec.items)
                    val controller = DropdownFieldController(config, initialValues[spec.identifier])
                    listOf(SectionFactory.wrap(ChoiceElement(spec.identifier, controller), null))
                }
                is CountrySpec -> {
                    // The country dropdown is limited to the spec's country codes.
                    val config = CountryConfig(spec.countryCodes)
                    val controller = DropdownFieldController(config, initialValues[spec.identifier])
                    listOf(SectionFactory.wrap(CountryElement(spec.identifier, controller), null))
                }
                is AddressSpec -> spec.transform(
                    initialValues,
                    arguments.shippingValues as Map<FieldIdentifier, String?>?
                )
                is SepaMandateSpec -> listOf(spec.mandateText.transform(merchantName))
                is PlaceholderSpec -> emptyList()
                is MerchantTermsSpec -> listOf(spec.text.transform(merchantName, merchantName))
                is MerchantNoticeSpec -> listOf(spec.text.transform(merchantName, merchantName))
                else -> throw NoWhenBranchMatchedException()
            }
            elements.addAll(specElements)
        }
        return elements
    }

    override fun getListOrEmpty(timeUs: Long): List<Any?> {
        // A negative time returns an empty list; any other time returns the list in target, which
        // must be a List.
        return if (timeUs >= 0L) {
            target as List<Any?>
        } else Collections.emptyList()
    }

    /**
     * Routes channel calls by kind: 21 handles cursor calls, 22 platform view calls, 23 sensitive
     * content calls, and every other kind text input calls.
     */
    override fun onMethodCall(
        call: ChannelCall,
        result: ChannelResult
    ) {
        when (this.kind) {
            21 -> {
                // Cursor calls are handled only when the holder has a handler, and only
                // activateSystemCursor is answered.
                val holder = target as HandlerHolder
                if (holder.handler as ChannelDelegate? != null) {
                    val method = call.method
                    try {
                        if (method == "activateSystemCursor") {
                            val args = call.arguments as HashMap<*, *>
                            // The kind string is passed on as it is, including null when the key
                            // is absent.
                            val cursorKind = args.get("kind") as String?

                            try {
                                (holder.handler as ChannelDelegate).activateSystemCursor(cursorKind)
                            } catch (exception: Exception) {
                                // Cursor errors get their own message and return early, so success
                                // is not also sent; the outer catch covers failures before this,
                                // such as arguments that are not a HashMap.
                                result.error("error", "Error when setting cursors: ${exception.message}", null)
                                return
                            }

                            result.success(true)
                        }
                    } catch (exception: Exception) {
                        result.error("error", "Unhandled error: ${exception.message}", null)
                    }
                }
            }

            22 -> {
                // Platform view calls go to the n_2 stored in the K4_2's c; when it is null the
                // call returns without replying.
                val controller = (target as K4_2).c as io.flutter.plugin.platform.n_2?
                if (controller == null) {
                    return
                }

                val method = call.method

                val arguments = call.arguments

                when (method) {
                    "create" -> {
                        val map = arguments as Map<*, *>
                        // The optional creation parameters are wrapped without copying, so the
                        // buffer reads the channel's byte array directly.
                        val safelyParsedBytes: ByteBuffer? = if (map.containsKey("params")) {
                            ByteBuffer.wrap(map["params"] as ByteArray)
                        } else {
                            null
                        }

                        try {
                            // Only IllegalStateException is reported back. A wrong argument type
                            // throws a ClassCastException that propagates out of this method.
                            val viewId = map.get("id") as Int
                            val viewType = map.get("viewType") as String?
                            val direction = map.get("direction") as Int

                            // Only the id, view type, direction and parameters come from the call;
                            // the four double fields and the int after direction are passed as
                            // zero.
                            val createMessage = PlatformViewCreation(
                                viewId,
                                viewType,
                                0.0,
                                0.0,
                                0.0,
                                0.0,
                                direction,
                                0,
                                safelyParsedBytes
                            )
                            controller.e(createMessage)
                            result.success(null)
                        } catch (e: IllegalStateException) {
                            // The error details carry the full stack trace as a string.
                            result.error("error", Log.getStackTraceString(e), null)
                        }
                    }

                    "clearFocus" -> {
                        // clearFocus receives the bare view id, not a map.
                        val viewId = arguments as Int
                        try {
                            controller.p(viewId)
                            result.success(null)
                        } catch (e: IllegalStateException) {
                            result.error("error", Log.getStackTraceString(e), null)
                        }
                    }

                    "touch" -> {
                        // Touch data arrives as a positional list of 16 entries. Entries 9 and 10
                        // must be Double to be narrowed to float, entry 15 may be any Number
                        // widened to long, and entries 5 and 6 are passed on untyped.
                        val args = arguments as List<Any?>

                        val touch = PlatformViewTouch(
                            args.get(0) as Int,
                            args.get(1) as Number,
                            args.get(2) as Number,
                            args.get(3) as Int,
                            args.get(4) as Int,
                            args.get(5),
                            args.get(6),
                            args.get(7) as Int,
                            args.get(8) as Int,
                            (args.get(9) as Double).toFloat(),
                            (args.get(10) as Double).toFloat(),
                            args.get(11) as Int,
                            args.get(12) as Int,
                            args.get(13) as Int,
                            args.get(14) as Int,
                            (args.get(15) as Number).toLong()
                        )

                        try {
                            controller.l(touch)
                            result.success(null)
                        } catch (e: IllegalStateException) {
                            result.error(
                                "error",
                                Log.getStackTraceString(e),
                                null
                            )
                        }
                    }

                    "setDirection" -> {
                        arguments as Map<*, *>

                        // Both id and direction must be present as Int, or the cast throws before
                        // the try block.
                        val viewId = arguments.get("id") as Int
                        val direction = arguments.get("direction") as Int

                        try {
                            controller.f(viewId, direction)
                            result.success(null)
                        } catch (e: IllegalStateException) {
                            result.error("error", Log.getStackTraceString(e), null)
                        }
                    }

                    "isSurfaceControlEnabled" -> {
                        // Reports false when q_2's e is null instead of failing.
                        result.success(
                            (controller.b as io.flutter.plugin.platform.q_2).e?.IsSurfaceControlEnabled() ?: false
                        )
                    }

                    "dispose" -> {
                        arguments as Map<*, *>
                        // Dispose takes the view id from a map, unlike clearFocus.
                        val viewId = arguments.get("id") as Int

                        try {
                            controller.t(viewId)
                            result.success(null)
                        } catch (e: IllegalStateException) {
                            result.error("error", Log.getStackTraceString(e), null)
                        }
                    }

                    else -> {
                        // Unknown method names are answered with notImplemented, so the caller
                        // gets a definite reply.
                        result.notImplemented()
                    }

                }
            }

            23 -> {
                // Sensitive content calls are handled only when the holder has a handler.
                val holder = target as HandlerHolder
                if (holder.handler as SensitiveContentHandler? != null) {
                    val method = call.method
                    when (method) {
                        "SensitiveContent.getContentSensitivity" -> {
                            try {
                                val sensitivity = (holder.handler as SensitiveContentHandler).getContentSensitivity()
                                // Values 0, 1 and 2 are passed through, and any other value
                                // reported by the handler is sent as 3.
                                result.success(
                                    when (sensitivity) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> 3
                                    }
                                )
                            } catch (e: IllegalStateException) {
                                result.error("error", e.message, null)
                            } catch (e: IllegalArgumentException) {
                                result.error("error", e.message, null)
                            }
                        }

                        "SensitiveContent.setContentSensitivity" -> {
                            // Only 0, 1 and 2 are accepted. Any other index, such as 5, throws
                            // inside the try block and is sent back as an error, and the handler
                            // is not called.
                            val contentSensitivityIndex = call.arguments as Int

                            try {
                                val handler = holder.handler as SensitiveContentHandler
                                handler.setContentSensitivity(
                                    when (contentSensitivityIndex) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> {
                                            throw IllegalArgumentException("contentSensitivityIndex $contentSensitivityIndex not known to the SensitiveContentChannel.")
                                        }
                                    }
                                )
                                result.success(null)
                            } catch (e: IllegalStateException) {
                                result.error("error", e.message, null)
                            } catch (e: IllegalArgumentException) {
                                result.error("error", e.message, null)
                            }

                        }

                        "SensitiveContent.isSupported" -> {
                            // Support is decided only by the API level, 35 or higher.
                            result.success(Build.VERSION.SDK_INT >= 35)
                        }

                        else -> {
                            result.notImplemented()
                        }
                    }
                }
            }

            else -> {
                // Text input calls go to the ChannelDelegate stored in the K4_2's c; when it is
                // null the call returns without replying.
                val delegate = (target as K4_2).c as ChannelDelegate?
                if (delegate == null) return
                val method = call.method
                val arguments = call.arguments
                when (method) {
                    "TextInput.setPlatformViewClient" -> {
                        try {
                            // The target type set here (3 with virtual display, 4 without) is
                            // checked later by TextInput.hide and TextInput.clearClient.
                            arguments as JSONObject
                            val id = arguments.getInt("platformViewId")
                            // A missing usesVirtualDisplay key counts as false; a missing
                            // platformViewId throws JSONException, which is sent back as an error.
                            val usesVirtualDisplay =
                                arguments.optBoolean("usesVirtualDisplay", false)
                            val textInputPlugin =
                                delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                            // With a virtual display the plugin's view takes focus and input is
                            // restarted on it. Otherwise only the target changes and j is cleared.
                            if (usesVirtualDisplay) {
                                val view: View = textInputPlugin.a
                                view.requestFocus()
                                textInputPlugin.e =
                                    InputTarget(3, id)
                                textInputPlugin.b.restartInput(view)
                                textInputPlugin.i = false
                            } else {
                                textInputPlugin.e = InputTarget(4, id)
                                textInputPlugin.j = null
                            }
                            result.success(null)
                        } catch (e: JSONException) {
                            result.error("error", e.message, null)
                        }
                    }

                    "TextInput.setEditingState" -> {
                        try {
                            arguments as JSONObject
                            // Malformed editing state JSON is reported back as an error, not
                            // thrown.
                            delegate.setEditingState(EditingState.fromJson(arguments))
                            result.success(null)
                        } catch (e: JSONException) {
                            result.error("error", e.message, null)
                        }
                    }

                    "TextInput.setClient" -> {
                        try {
                            // Arguments are a two-element array: the client id first and its
                            // configuration object second.
                            arguments as JSONArray

                            val inputTargetId = arguments.getInt(0)
                            val configJson = arguments.getJSONObject(1)
                            delegate.setClient(
                                inputTargetId,
                                InputConfiguration.fromJson(configJson)
                            )
                            result.success(null)
                        } catch (e: JSONException) {
                            // Both JSON errors and missing-field errors from building the
                            // configuration are sent back as channel errors.
                            result.error("error", e.message, null)
                        } catch (e: NoSuchFieldException) {
                            result.error("error", e.message, null)
                        }
                    }

                    "TextInput.hide" -> {
                        val textInputPlugin = delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                        // Both branches call d(); only targets other than type 4 also ask for the
                        // soft keyboard to be hidden via the view's window token.
                        if (textInputPlugin.e.type == 4) {
                            textInputPlugin.d()
                        } else {
                            textInputPlugin.d()
                            val token = textInputPlugin.a.applicationWindowToken
                            textInputPlugin.b.hideSoftInputFromWindow(token, 0)
                        }
                        result.success(null)
                    }

                    "TextInput.show" -> {
                        val textInputPlugin = delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                        val view = textInputPlugin.a
                        val configuration = textInputPlugin.f
                        val inputMethodManager = textInputPlugin.b
                        // When a configuration exists and its input type is 11, show behaves like
                        // hide; otherwise the view takes focus and the soft keyboard is requested.
                        if (configuration != null && configuration.inputType.type == 11) {
                            textInputPlugin.d()
                            inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                        } else {
                            view.requestFocus()
                            inputMethodManager.showSoftInput(view, 0)
                        }
                        result.success(null)
                    }

                    "TextInput.sendAppPrivateCommand" -> {
                        try {
                            arguments as JSONObject
                            // Both keys must exist or getString throws JSONException. An empty
                            // data string sends the command with a null bundle.
                            val action = arguments.getString("action")
                            val data = arguments.getString("data")
                            var bundle: Bundle? = null
                            if (data != null && !data.isEmpty()) {
                                bundle = Bundle()
                                bundle.putString("data", data)
                            }
                            val textInputPlugin =
                                delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                            textInputPlugin.b.sendAppPrivateCommand(
                                textInputPlugin.a,
                                action,
                                bundle
                            )
                            result.success(null)
                        } catch (e: JSONException) {
                            result.error("error", e.message, null)
                        }
                    }

                    "TextInput.setEditableSizeAndTransform" -> {
                        // The transform must hold at least 16 numbers, read in order. A shorter
                        // array makes getDouble throw, which is sent back as an error, and the
                        // delegate is not called.
                        try {
                            arguments as JSONObject
                            val width = arguments.getDouble("width")
                            val height = arguments.getDouble("height")
                            val jsonTransform = arguments.getJSONArray("transform")
                            val transform = DoubleArray(16)
                            for (i in transform.indices) {
                                transform[i] = jsonTransform.getDouble(i)
                            }
                            delegate.setEditableSizeAndTransform(width, height, transform)
                            result.success(null)
                        } catch (e: JSONException) {
                            result.error("error", e.message, null)
                        }
                    }

                    "TextInput.finishAutofillContext" -> {
                        // The argument must be a Boolean. true commits the autofill session and
                        // false cancels it.
                        val shouldSave = arguments as Boolean
                        // Below API 26, or when the plugin's c is null, nothing happens, but the
                        // call still succeeds.
                        if (Build.VERSION.SDK_INT >= 26) {
                            val autofillManager =
                                (delegate.textInputPlugin as io.flutter.plugin.editing.j_2).c
                            if (autofillManager != null) {
                                if (shouldSave) {
                                    autofillManager.commit()
                                } else {
                                    autofillManager.cancel()
                                }
                            }
                        }
                        result.success(null)
                    }

                    "TextInput.clearClient" -> {
                        val textInputPlugin =
                            delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                        // A type-3 (virtual display) client is left as it is, but the call still
                        // succeeds. Otherwise the client is detached, its state cleared and the
                        // target reset to InputTarget(1, 0).
                        if (textInputPlugin.e.type != 3) {
                            textInputPlugin.h.e(textInputPlugin)
                            textInputPlugin.d()
                            textInputPlugin.f = null
                            textInputPlugin.e(null)
                            textInputPlugin.e =
                                InputTarget(1, 0)
                            textInputPlugin.m = null
                            val view = textInputPlugin.a
                            // The insets can be null, for example when the view is not attached,
                            // and then the input is always restarted.
                            val rootInsets = RootInsets.getRootWindowInsets(view)
                            // The input is restarted unless the keyboard (type 8) is known to be visible
                            if (rootInsets == null || !rootInsets.impl.isVisible(8)) {
                                textInputPlugin.b.restartInput(view)
                            }
                        }
                        result.success(null)
                    }

                    "TextInput.requestAutofill" -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        val textInputPlugin =
                            delegate.textInputPlugin as io.flutter.plugin.editing.j_2
                        if (sdkInt >= 26) {
                            // Needs API 26 and both c and g set; otherwise the request quietly
                            // succeeds with no effect.
                            if ((textInputPlugin.c != null) && (textInputPlugin.g != null)) {
                                // The autofill id is the hash of the configuration's unique
                                // identifier, so the same identifier always maps to the same
                                // virtual view id.
                                val uniqueIdentifier = textInputPlugin.f.autofill.uniqueIdentifier as String
                                val viewPosition = IntArray(2)
                                val view = textInputPlugin.a
                                view.getLocationOnScreen(viewPosition)
                                // m is copied so offsetting does not change the stored rectangle.
                                // With the view at (10, 20) on screen and m = (0, 0, 100, 50), the
                                // rectangle sent is (10, 20, 110, 70).
                                val rect = Rect(textInputPlugin.m)
                                rect.offset(viewPosition[0], viewPosition[1])
                                textInputPlugin.c.notifyViewEntered(
                                    view,
                                    uniqueIdentifier.hashCode(),
                                    rect
                                )
                            }
                        }
                        result.success(null)
                    }

                    else -> {
                        result.notImplemented()
                    }
                }
            }
        }
    }

    override fun getEventTimeCount(): Int {
        // A single event time, matching getNextEventTimeIndex and validateZeroLong.
        return 1
    }

    // fire event with name & Bundle
    override fun logAppEvent(bundle: Bundle) {
        (target as EventLogger).logEvent("clx", "_ae", bundle)
    }

    override fun getInstance(): ServiceInstance? {
        // Resolves the lazy reference each call; the result may be null.
        return (target as LazyRef).get() as ServiceInstance?
    }

    override fun u(
        client: Any?,
        completion: Any?
    ) {
        // Kind 7 makes a one-way config call and completes the task at once. Any other kind makes
        // a two-way call whose task is completed by a binder callback.
        when (this.kind) {
            7 -> {
                val source = completion as TaskCompletionSource<Any?>
                val proxy: BaseProxy = (client as ConfigClient).getService() as ConfigServiceProxy
                val parcel = Parcel.obtain()
                // Parcel layout: interface token, then 0 for no request or 1 followed by the
                // request's own serialised form.
                parcel.writeInterfaceToken(proxy.descriptor)
                val request = target as ApiRequest?
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // With FLAG_ONEWAY there is no reply parcel, so the task is completed right
                    // after sending, without waiting for the remote side. If transact throws, the
                    // parcel is still recycled and setResult is never reached.
                    proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY)
                } finally {
                    parcel.recycle()
                }
                source.setResult(null)
            }

            else -> {
                val baseClient: BaseClient = client as TaskClient
                val source = completion as TaskCompletionSource<Any?>
                // The binder written into the parcel holds the task source, so completion comes
                // from the remote side calling back, not from this method.
                val successHandler = ResultBinder(0, source)
                val proxy = baseClient.getService() as TaskServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(successHandler)
                // This branch always writes the presence flag 1, so target must be a non-null
                // RequestData.
                val request = target as RequestData
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val reply = Parcel.obtain()
                try {
                    proxy.remote.transact(1, parcel, reply, 0)
                    // readException rethrows any exception the remote side wrote into the reply.
                    // Both parcels are recycled whether or not it throws.
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }
}
