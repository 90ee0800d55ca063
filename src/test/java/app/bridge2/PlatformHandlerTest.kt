/*
 * Exercises PlatformHandler, whose role is chosen by its constructor arguments, often an object
 * plus an int selector. The roles are unrelated: SVG path-data parsing, dial-character checks,
 * window panel and toolbar menu callbacks, localized strings, a one-cue subtitle, payment form
 * building, app event logging, a lazy instance, remote Binder calls and a long buffer. Each test
 * builds a fresh handler for one role and checks its return values, or the side effects seen
 * through recording fakes. The recorder helper stands in for callback interfaces and logs each
 * call as its method name and first argument, so call order can be asserted. Robolectric supplies
 * the Activity, Application and resources that the Android-bound roles need.
 */
package app.bridge2

import android.app.Activity
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.H_2
import apiclients.ApiRequest
import billing.AddressCollectionMode
import billing.BillingCollectionConfiguration
import billing.CollectionMode
import com.editapp.editapp.R
import com.google.android.gms.tasks.TaskCompletionSource
import deferred.LazyRef
import delegates.CompatDelegate
import elements.CheckboxElement
import elements.FieldIdentifier
import elements.SectionElement
import elements.SimpleTextElement
import events.EventLogger
import forms.FormArguments
import formspecs.AddressSpec
import formspecs.BacsBankAccountSpec
import formspecs.ConsentCheckboxSpec
import formspecs.EmailSpec
import formspecs.FormItemSpec
import formspecs.MandateSpec
import formspecs.NameSpec
import formspecs.PlaceholderField
import formspecs.PlaceholderSpec
import formspecs.SpacerElement
import formspecs.SpacerSpec
import formspecs.StaticTextElement
import formspecs.StaticTextSpec
import localization.LocaleResources
import longlists.LongArrayBuffer
import menus.ActionMenu
import menus.MenuCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pathnodes.ClosePath
import pathnodes.LineTo
import pathnodes.MoveTo
import pathnodes.RelativeLineTo
import remotecalls.RemoteApi
import remoteclients.ConfigClient
import requests.RequestData
import services.ServiceInstance
import taskclients.TaskClient
import java.lang.reflect.Proxy

/** The roles of PlatformHandler that are not system channels. */
@RunWith(RobolectricTestRunner::class)
class PlatformHandlerTest {
    /** An interface implementation that records "name firstArgument" and answers defaults. */
    private inline fun <reified T> recorder(calls: MutableList<String> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add("${method.name} ${args?.firstOrNull()}")
            // A proxy handler must not return null for a primitive return type, since unboxing
            // null throws, so boolean methods answer false, int methods answer 0 and every other
            // method answers null.
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T

    /**
     * The handler starts with a two-slot FloatArray and selector 0; a group such as the six
     * numbers after M in "M1 2 3 4 5 6 7" needs more than two slots, which is how the growth case
     * is reached.
     */
    private fun parse(path: String) = PlatformHandler.parsePathData(PlatformHandler(FloatArray(2), 0), path)

    @Test
    fun svgPathData() {
        // Commas and spaces separate numbers, and a minus sign starts a new number with no
        // separator, so "l5-5" yields (5, -5); lowercase l gives a relative line, and z takes no
        // arguments.
        assertEquals(listOf(MoveTo(10f, 20f), RelativeLineTo(5f, -5f), ClosePath), parse("M10,20 l5-5 z"))
        // An unknown letter must fail with exactly the message "Unknown command for: B"; the
        // freshly built exception only produces the expected text to compare against.
        assertEquals(
            IllegalArgumentException("Unknown command for: B").message,
            assertThrows(IllegalArgumentException::class.java) { parse("M1 2 B5") }.message
        )
    }

    @Test
    fun pathDataGroupsAndNumbers() {
        // Extra pairs after a move are lines, an incomplete tail is dropped, the buffer grows.
        assertEquals(listOf(MoveTo(1f, 2f), LineTo(3f, 4f), LineTo(5f, 6f)), parse("M1 2 3 4 5 6 7"))
        // Covers a lowercase and an uppercase exponent and a fraction with no leading digit; the
        // four numbers pair into (12.5, 1000) and (-0.5, 0.0625).
        assertEquals(listOf(LineTo(12.5f, 1000f), LineTo(-0.5f, 0.0625f)), parse("L12.5 1e3 -.5 6.25E-2"))
        // An exponent mark at the very end reads as no exponent.
        assertEquals(listOf(MoveTo(1f, 2f)), parse("M1 2e"))
        // Numbers past the exact range take the table and long-digit paths.
        for (text in listOf("3.4028235e38", "1.17549435e-38", "0.1234567891", "123456789012345678901234", "7e-45")) {
            // H takes one coordinate, read back from the HorizontalTo node; the parsed Float must
            // equal Kotlin's own toFloat of the same text, and the text serves as the failure
            // message.
            assertEquals(text, text.toFloat(), (parse("H$text")[0] as pathnodes.HorizontalTo).x)
        }
    }

    @Test
    fun dialCharacters() {
        // The check takes a char code; digits and the # and * signs pass, '/' and ':' sit just
        // below '0' and just above '9' and probe the edges of the digit range, and '+' fails as
        // well.
        assertEquals(listOf(true, true, true, true, false, false, false), "09#*+/:".map { PlatformHandler.isNumberOrMarker(it.code) })
    }

    @Test
    fun panelAndToolbarMenuCallbacks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calls = mutableListOf<String>()
        // Replacing the window callback with a recorder shows which calls the delegate passes on
        // to the window, and in what order.
        activity.window.callback = recorder<Window.Callback>(calls)
        val menu = recorder<ActionMenu>()
        val panel = PlatformHandler(CompatDelegate(activity.window), 1)
        panel.onPanelClosed(menu, true)
        // onPanelOpened reports true even though the recorder's onMenuOpened answers false.
        assertTrue(panel.onPanelOpened(menu))
        // Closing was forwarded before opening, and each call carries 108 as its first argument,
        // the slot where Window.Callback takes the feature id.
        assertEquals(listOf("onPanelClosed 108", "onMenuOpened 108"), calls)

        val toolbar = Toolbar()
        val fragments = H_2.Manager()
        // Registering this entry lets the test count, through fragments.closed, how many
        // dismissals reach the fragments.
        toolbar.x0.menuProviders.add(H_2(fragments))
        val handler = PlatformHandler(toolbar, 1)
        val item = recorder<MenuItem>()
        // No MenuCallback has been assigned yet, so the selection is not handled and the call
        // returns false.
        assertFalse(handler.onMenuItemSelected(menu, item))
        val told = mutableListOf<String>()
        toolbar.F0 = object : MenuCallback {
            override fun onMenuItemSelected(menu: ActionMenu, item: MenuItem) = told.add("selected")
            override fun onPanelDismissed(menu: ActionMenu) { told.add("dismissed") }
        }
        // Once a MenuCallback object is set on the toolbar, the selection reaches it and its true
        // result comes back.
        assertTrue(handler.onMenuItemSelected(menu, item))
        handler.onPanelDismissed(menu)
        // With the overflow menu still showing, the fragments are not told.
        toolbar.a.k0 = Toolbar.Presenter(true)
        handler.onPanelDismissed(menu)
        // The count stays at 1 because only the first dismissal, made while no overflow menu was
        // showing, reached the fragments.
        assertEquals(1, fragments.closed)
        // The callback object itself hears the selection and both dismissals, whether or not the
        // overflow menu shows.
        assertEquals(listOf("selected", "dismissed", "dismissed"), told)
    }

    @Test
    fun localizedString() {
        val strings = PlatformHandler(LocaleResources(RuntimeEnvironment.getApplication()), 1)
        // A null locale gives the default English text.
        assertEquals("This field is required.", strings.getLocalizedString("stripe_field_required", null))
        // A locale tag such as "fr_FR" selects the French translation of the same key.
        assertEquals("Ce champ est obligatoire.", strings.getLocalizedString("stripe_field_required", "fr_FR"))
        // An unknown key gives null rather than an exception, even when a locale is given.
        assertNull(strings.getLocalizedString("no_such_string", "fr"))
    }

    @Test
    fun oneCueSubtitle() {
        val cues = listOf("cue")
        val subtitle = PlatformHandler(cues, 1)
        // With one cue the count is 1. A negative time gives next index 0, time 0 gives -1 because
        // no cue comes later, and validateZeroLong(0) returns 0.
        assertEquals(listOf(1, 0, -1, 0), listOf(subtitle.getEventTimeCount(), subtitle.getNextEventTimeIndex(-5), subtitle.getNextEventTimeIndex(0), subtitle.validateZeroLong(0).toInt()))
        // Any index other than 0 is refused.
        assertThrows(IllegalArgumentException::class.java) { subtitle.validateZeroLong(1) }
        // Index 0 hands back the very list passed in, not a copy; index -1 gives an empty list.
        assertSame(cues, subtitle.getListOrEmpty(0))
        assertEquals(emptyList<Any?>(), subtitle.getListOrEmpty(-1))
    }

    @Test
    fun paymentFormElements() {
        val id = FieldIdentifier("terms")
        val mandate = MandateSpec(FieldIdentifier("mandate"), R.string.stripe_sepa_mandate)
        val name = FieldIdentifier("billing_details[name]")
        // Email is set to Never and phone to Always, and the name field gets an initial value; the
        // merchant name "Shop" feeds the mandate text.
        val arguments = FormArguments("Shop", BillingCollectionConfiguration(email = CollectionMode.Never, phone = CollectionMode.Always), initialValues = mapOf(name to "Ann"))
        // The second argument holds extra placeholder fields and is empty here, so only the specs
        // and the billing settings shape the result.
        val elements = PlatformHandler(arguments).buildFormElements(
            listOf(SpacerSpec(), mandate, StaticTextSpec(id, R.string.stripe_field_required), EmailSpec(), NameSpec()), emptyList<Any>()
        )
        assertTrue(elements[0] is SpacerElement)
        // The static text keeps its place after the spacer and is built with the resource id first
        // and the identifier second.
        assertEquals(StaticTextElement(R.string.stripe_field_required, id), elements[1])
        // The email spec is dropped (Never); the phone placeholder is added; the mandate goes last.
        assertEquals(listOf(name, FieldIdentifier("billing_details[phone]")), elements.subList(2, 4).map { (it as SimpleTextElement).identifier })
        // The name field's controller starts with the value from initialValues, looked up by the
        // same identifier.
        assertEquals("Ann", (elements[2] as SimpleTextElement).controller.initialValue)
        assertEquals(StaticTextElement(R.string.stripe_sepa_mandate, FieldIdentifier("mandate"), listOf("Shop")), elements[4])
        // Five elements result: spacer, static text, name, phone and mandate; the email spec
        // produced nothing.
        assertEquals(5, elements.size)
    }

    @Test
    fun formElementRules() {
        val id = FieldIdentifier("consent")
        val paired = FieldIdentifier("sort_code")
        // Address collection is Never, a mandate is required, and the consent box gets the initial
        // value "TRUE".
        val arguments = FormArguments(
            "Shop", BillingCollectionConfiguration(address = AddressCollectionMode.Never), requiresMandate = true,
            initialValues = mapOf(id to "TRUE")
        )
        val elements = PlatformHandler(arguments).buildFormElements(
            listOf(ConsentCheckboxSpec(id), BacsBankAccountSpec(FieldIdentifier("account"), paired), PlaceholderSpec(PlaceholderField.SepaMandate), AddressSpec()),
            listOf(PlaceholderField.Name)
        )
        val checkbox = elements[0] as CheckboxElement
        // The "TRUE" initial value leaves the box checked.
        assertTrue(checkbox.controller.checked)
        // The checkbox label is formatted with the merchant name.
        assertEquals(listOf("Shop"), checkbox.controller.label.args.toList())
        val bacs = elements[1] as SectionElement
        assertEquals(R.string.stripe_bacs_bank_account_title, bacs.title)
        // The BACS spec becomes a titled section whose second field carries the paired sort-code
        // identifier.
        assertEquals(paired, (bacs.fields[1] as SimpleTextElement).identifier)
        // The SEPA placeholder resolves in place; the address (Never) is dropped; the overridden name placeholder follows.
        assertEquals(StaticTextElement(R.string.stripe_sepa_mandate, FieldIdentifier("sepa_mandate"), listOf("Shop")), elements[2])
        assertEquals(FieldIdentifier("billing_details[name]"), (elements[3] as SimpleTextElement).identifier)
        // Four elements result: checkbox, bank section, SEPA mandate text and name field.
        assertEquals(4, elements.size)
        // A FormItemSpec subtype that the builder does not handle fails with Kotlin's
        // NoWhenBranchMatchedException instead of being skipped.
        assertThrows(NoWhenBranchMatchedException::class.java) {
            PlatformHandler(arguments).buildFormElements(listOf(object : FormItemSpec() {}), emptyList<Any>())
        }
    }

    @Test
    fun appEventLog() {
        val logged = mutableListOf<Any>()
        val bundle = Bundle()
        PlatformHandler(EventLogger { origin, name, params -> logged.addAll(listOf(origin, name, params)) }, 1).logAppEvent(bundle)
        // The logger receives the origin "clx", the event name "_ae" and the same Bundle instance,
        // in that order.
        assertEquals(listOf("clx", "_ae", bundle), logged)
    }

    @Test
    fun lazyServiceInstance() {
        var made = 0
        val handler = PlatformHandler(LazyRef { made++; ServiceInstance() }, 1)
        // The factory behind LazyRef runs on the first call only, and later calls return that same
        // instance.
        assertSame(handler.getInstance(), handler.getInstance())
        assertEquals(1, made)
    }

    @Test
    fun remoteCalls() {
        var seen = listOf<Any?>()
        val config = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // enforceInterface checks the descriptor at the front of the parcel and throws
                // SecurityException on a mismatch, so passing it proves the client wrote
                // "remoteclients.IConfigService".
                data.enforceInterface("remoteclients.IConfigService")
                seen = listOf(code, flags, reply, data.readInt(), data.readString())
                return true
            }
        }
        val configDone = TaskCompletionSource<Any?>()
        // Selector 7 with an ApiRequest makes a config call that carries the request name.
        PlatformHandler(ApiRequest("fetch"), 7).u(ConfigClient(config), configDone)
        // The service records code 1, flags 1 (IBinder.FLAG_ONEWAY), no reply parcel, a 1 marking
        // that a request follows, and then "fetch".
        assertEquals(listOf(1, 1, null, 1, "fetch"), seen)
        // The task completes successfully at once, even though the service never writes a reply.
        assertTrue(configDone.task.isSuccessful)
        PlatformHandler(null, 7).u(ConfigClient(config), TaskCompletionSource<Any?>())
        // A null request writes 0 in that marker slot.
        assertEquals(0, seen[3])

        // The task service answers through the callback Binder it is sent; a refusal comes back in the reply.
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("taskclients.ITaskService")
                val callback = data.readStrongBinder()
                // This int is read and ignored before the request string.
                data.readInt()
                val request = data.readString()
                // A refusal is written as an exception into the reply parcel; the client reads it
                // back and rethrows it as SecurityException, as the last assertion shows.
                if (request == "refused") return reply!!.writeException(SecurityException("refused")).let { true }
                reply!!.writeNoException()
                val answer = Parcel.obtain()
                answer.writeInt(0)
                answer.writeString("done $request")
                // The answer goes back by calling the client's callback Binder with code 1, an int
                // 0 and the result string. Both Binders are local, so transact runs onTransact
                // directly and the task is complete when the call returns.
                callback.transact(1, answer, null, 0)
                answer.recycle()
                return true
            }
        }
        val taskDone = TaskCompletionSource<Any?>()
        PlatformHandler(RemoteApi(), RequestData("r")).u(TaskClient(service), taskDone)
        // The result string arrived through the callback, not through the reply parcel.
        assertEquals("done r", taskDone.task.result)
        assertThrows(SecurityException::class.java) {
            PlatformHandler(RemoteApi(), RequestData("refused")).u(TaskClient(service), TaskCompletionSource<Any?>())
        }
    }

    @Test
    fun growableLongBuffer() {
        val values = longArrayOf(1, 2, 3)
        val buffer = PlatformHandler(values).target as LongArrayBuffer
        // The buffer holds a copy, so changing the source array afterwards leaves its content as
        // 1, 2, 3.
        values[0] = 9
        // content can be longer than size, so only the first size values are compared.
        assertEquals(listOf(1L, 2L, 3L), buffer.content.take(buffer.size))
        val empty = PlatformHandler(null as LongArray?).target as LongArrayBuffer
        // A null array gives an empty buffer with a starting capacity of 16.
        assertEquals(listOf(0, 16), listOf(empty.size, empty.content.size))
    }
}
