/*
 * Starts MainActivity under Robolectric from a default or given intent and calls its channels by
 * name through the engine's messenger. The call helper turns each answer into a list: success with
 * its result, the error code with its message, or notImplemented. Each case then checks the state
 * the handlers left on the activity: messenger switches, platform view directions, the text input
 * plugin's target, and the delegate's cursor and content sensitivity.
 */
package com.editapp.editapp

import android.content.Intent
import android.view.View
import android.window.BackEvent
import app.bridge2.PlatformHandler
import channel.ChannelResult
import inputtargets.InputTarget
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The engine switches and system channels that MainActivity sets going. */
@RunWith(RobolectricTestRunner::class)
class SystemChannelsTest {
    private fun start(intent: Intent = Intent()): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Sends a call through the engine's messenger and gives the reply as a list. */
    private fun MainActivity.call(channel: String, method: String, args: Any? = null): List<Any?> {
        // This stays only if no callback ran before invokeMethod returned, so only synchronous
        // answers are seen.
        var reply: List<Any?> = listOf("no reply")
        channels.getValue(channel).invokeMethod(method, args, object : ChannelResult {
            override fun success(result: Any?) { reply = listOf("success", result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = listOf(errorCode, errorMessage) }
            override fun notImplemented() { reply = listOf("notImplemented") }
        })
        return reply
    }

    @Test
    fun engineSwitchesFromLaunchExtras() {
        // trace-startup and profile-microtasks give bare switches, the latter although its extra
        // is false; start-paused false gives none; the port, impeller and dart flags carry their
        // values after =.
        val intent = Intent().putExtra("trace-startup", true).putExtra("start-paused", false).putExtra("vm-service-port", 8181)
            .putExtra("enable-impeller", false).putExtra("profile-microtasks", false).putExtra("dart-flags", "--x")
        assertEquals(
            setOf("--trace-startup", "--vm-service-port=8181", "--enable-impeller=false", "--profile-microtasks", "--dart-flags=--x"),
            start(intent).messenger.switches.toSet()
        )
        // With only a port of -1, no switch is produced at all.
        assertEquals(0, start(Intent().putExtra("vm-service-port", -1)).messenger.switches.size)
    }

    @Test
    fun backGesture() {
        val activity = start()
        // EDGE_RIGHT becomes swipeEdge 1 and the offset a list of two floats; a NaN x leaves
        // touchOffset null.
        val map = PlatformHandler.backEventToMap(BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_RIGHT))
        assertEquals(mapOf("touchOffset" to listOf(10f, 20f), "progress" to 0.5f, "swipeEdge" to 1), map)
        assertNull(PlatformHandler.backEventToMap(BackEvent(Float.NaN, 20f, 0f, 0))["touchOffset"])
        // The same map is sent as startBackGesture arguments and answered with success and null.
        assertEquals(listOf("success", null), activity.call("flutter/backgesture", "startBackGesture", map))
    }

    @Test
    fun platformViewsChannel() {
        val activity = start(Intent().putExtra("enable-hcpp-and-surface-control", true))
        val views = activity.platformViews.views
        val ok = listOf("success", null)
        val create = mapOf("id" to 1, "viewType" to "webview", "direction" to 0, "params" to byteArrayOf(1))
        // Creating view 1 with direction 0 sets it left-to-right; setDirection 1 later makes it
        // right-to-left.
        assertEquals(ok, activity.call("flutter/platform_views", "create", create))
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.platformViews.directions[1])
        // The touch call is a flat list of sixteen values and is answered with success.
        val touch = listOf(1, 0, 5, 0, 1, null, null, 0, 0, 1.0, 1.0, 0, 0, 0, 0, 7)
        assertEquals(ok, activity.call("flutter/platform_views", "touch", touch))
        assertEquals(ok, activity.call("flutter/platform_views", "setDirection", mapOf("id" to 1, "direction" to 1)))
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.platformViews.directions[1])
        assertEquals(ok, activity.call("flutter/platform_views", "clearFocus", 1))
        // True with the enable-hcpp-and-surface-control extra set, false for the plain start at
        // the end.
        assertEquals(listOf("success", true), activity.call("flutter/platform_views", "isSurfaceControlEnabled"))
        assertEquals(ok, activity.call("flutter/platform_views", "dispose", mapOf("id" to 1)))
        // Disposing removes view 1 from the activity's views.
        assertTrue(views.isEmpty())
        // A failing call (the id is gone) answers an error with the stack trace; others are not implemented.
        val failed = activity.call("flutter/platform_views", "dispose", mapOf("id" to 1))
        assertEquals("error", failed[0])
        assertTrue((failed[1] as String).startsWith("java.lang.IllegalStateException: No platform view with id 1"))
        assertEquals(listOf("notImplemented"), activity.call("flutter/platform_views", "resize", mapOf("id" to 1)))
        assertEquals(listOf("success", false), start().call("flutter/platform_views", "isSurfaceControlEnabled"))
    }

    @Test
    fun textInputChannel() {
        val activity = start()
        // The text input plugin, read after each call to see its target.
        val plugin = activity.delegate.textInputPlugin
        val ok = listOf("success", null)
        val client = JSONObject("""{"inputType":{"name":"TextInputType.none"},"autofill":{"uniqueIdentifier":"u"}}""")
        // setClient takes a list of client id and configuration; client 5 becomes InputTarget(2,
        // 5).
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.setClient", JSONArray(listOf(5, client))))
        assertEquals(InputTarget(2, 5), plugin.e)
        assertEquals(11, plugin.f.inputType.type)
        val state = JSONObject("""{"text":"ab","selectionBase":1,"selectionExtent":2}""")
        // The editing state's text reaches the delegate.
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.setEditingState", state))
        assertEquals("ab", activity.delegate.state!!.text)
        val size = JSONObject().put("width", 2.0).put("height", 3.0).put("transform", JSONArray(List(16) { it.toDouble() }))
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.setEditableSizeAndTransform", size))
        // Index 17 holds 15.0, the last of the sixteen transform values 0 to 15.
        assertEquals(15.0, activity.delegate.size!![17], 0.0)
        // show, hide and requestAutofill take no arguments and each answer success with null.
        for (method in listOf("TextInput.show", "TextInput.hide", "TextInput.requestAutofill")) {
            assertEquals(ok, activity.call("flutter/textinput", method))
        }
        // finishAutofillContext takes a boolean and sendAppPrivateCommand an action with data;
        // both answer success.
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.finishAutofillContext", true))
        val command = JSONObject().put("action", "a").put("data", "")
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.sendAppPrivateCommand", command))
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.clearClient"))
        // Clearing an ordinary client resets the target to InputTarget(1, 0).
        assertEquals(InputTarget(1, 0), plugin.e)
        assertTrue(plugin.h.isEmpty())
        val virtual = JSONObject().put("platformViewId", 3).put("usesVirtualDisplay", true)
        // With usesVirtualDisplay, platform view 3 becomes InputTarget(3, 3); without it, as
        // below, InputTarget(4, 3).
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.setPlatformViewClient", virtual))
        assertEquals(InputTarget(3, 3), plugin.e)
        // A platform-view client (type 3) keeps its target on clearClient.
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.clearClient"))
        assertEquals(InputTarget(3, 3), plugin.e)
        assertEquals(ok, activity.call("flutter/textinput", "TextInput.setPlatformViewClient", JSONObject().put("platformViewId", 3)))
        assertEquals(InputTarget(4, 3), plugin.e)
        // JSON errors answer an error; unknown methods are not implemented.
        assertEquals("error", activity.call("flutter/textinput", "TextInput.setEditableSizeAndTransform", size.put("transform", JSONArray()))[0])
        // A client configuration missing its fields is also an error.
        assertEquals("error", activity.call("flutter/textinput", "TextInput.setClient", JSONArray(listOf(5, JSONObject())))[0])
        assertEquals(listOf("notImplemented"), activity.call("flutter/textinput", "TextInput.unknown"))
    }

    @Test
    fun mouseCursorChannel() {
        val activity = start()
        // A known kind answers true and is kept on the delegate; an unknown kind is an error that
        // names it.
        assertEquals(listOf("success", true), activity.call("flutter/mousecursor", "activateSystemCursor", mapOf("kind" to "click")))
        assertEquals("click", activity.delegate.cursor)
        assertEquals(
            listOf("error", "Error when setting cursors: Unknown cursor kind spin"),
            activity.call("flutter/mousecursor", "activateSystemCursor", mapOf("kind" to "spin"))
        )
        // List arguments in place of a map give an error whose message starts with Unhandled
        // error.
        assertEquals("error", activity.call("flutter/mousecursor", "activateSystemCursor", listOf("click"))[0])
        assertTrue((activity.call("flutter/mousecursor", "activateSystemCursor", listOf("click"))[1] as String).startsWith("Unhandled error: "))
    }

    @Test
    fun sensitiveContentChannel() {
        val activity = start()
        // Index 2 is stored and read back; index 5 is an error that names it; other methods are
        // not implemented.
        assertEquals(listOf("success", null), activity.call("flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 2))
        assertEquals(listOf("success", 2), activity.call("flutter/sensitivecontent", "SensitiveContent.getContentSensitivity"))
        assertEquals(
            listOf("error", "contentSensitivityIndex 5 not known to the SensitiveContentChannel."),
            activity.call("flutter/sensitivecontent", "SensitiveContent.setContentSensitivity", 5)
        )
        assertEquals(listOf("success", true), activity.call("flutter/sensitivecontent", "SensitiveContent.isSupported"))
        assertEquals(listOf("notImplemented"), activity.call("flutter/sensitivecontent", "SensitiveContent.other"))
    }
}
