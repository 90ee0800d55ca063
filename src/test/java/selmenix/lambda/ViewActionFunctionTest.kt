/*
 * ViewActionFunction picks an action on its receiver by an integer tag. Each test builds a real
 * receiver, calls it through f with a tag and one argument, and checks the return value or the
 * receiver's changed state. The tags cover sheet and back-navigation guards, address and form
 * fields, button and sign-up state, launchers, navigation routes, serializer descriptors, layout
 * helpers and recomposer shutdown. Robolectric supplies the Uri, WebView and application context
 * these receivers need.
 */
package selmenix.lambda

import android.net.Uri
import android.webkit.WebView
import app.auth.*
import app.autocomplete.*
import app.bottomsheet.*
import app.controllers.*
import app.descriptorimpl.*
import app.descriptors.*
import app.entries.*
import app.forms.*
import app.hosts.*
import app.launching.*
import app.payment.*
import app.runtime.*
import app.signup.*
import app.signupstate.*
import app.state.*
import app.ui.*
import app.verification.*
import com.editapp.editapp.R
import com.stripe.android.customersheet.*
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.view.*
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewActionFunctionTest {
    /**
     * A fresh function is made per call, so only the receiver carries state from one call to the
     * next.
     */
    private fun f(receiver: Any, tag: Int, p: Any?) = ViewActionFunction(receiver, tag).invoke(p)

    @Test
    fun sheetHideGuardForPendingBankAccount() {
        val pending = AddPaymentMethodScreen("us_bank_account", "result")
        val model = CustomerSheetViewModel(pending)
        model.backStack.value = listOf(LoadingScreen, pending)
        // Tag 4 refuses to hide (returns false) while a bank-account add screen is on top. It also
        // swaps that screen for a copy that asks for dismiss confirmation. Expanding is still
        // allowed, and a card screen hides freely.
        assertEquals(false, f(CustomerSheetActivity(model), 4, SheetVisibility.Hidden))
        assertEquals(listOf(LoadingScreen, pending.copy(showDismissConfirmation = true)), model.backStack.value)
        assertEquals(true, f(CustomerSheetActivity(model), 4, SheetVisibility.Expanded))
        assertEquals(true, f(CustomerSheetActivity(CustomerSheetViewModel(AddPaymentMethodScreen("card", "r"))), 4, SheetVisibility.Hidden))
    }

    @Test
    fun addressCountryChangeSetsFieldsAndSearchIcon() {
        val config = SimpleTextConfig()
        val line1 = SingleFieldSection(FieldIdentifier.Line1, TextController(config))
        val city = FormField(FieldIdentifier.City)
        val dropdown = DropdownValue()
        val raw = mapOf(FieldIdentifier.City to "Paris")
        val type = AutocompleteAddressType(setOf("US"))
        fun section(available: Boolean) = AddressSection(CountryElement(CountryController(dropdown)),
            FieldSpecs(linkedMapOf("US" to listOf(line1, city)), arrayListOf(city)), type, available, raw)
        // Tag 6 with "US" returns that country's fields, selects the dropdown value, installs the
        // tintable search icon, and copies the raw values into the city field.
        assertEquals(listOf(line1, city), f(section(true), 6, "US"))
        assertEquals("US", dropdown.value)
        val icon = config.trailingIcon.value!!
        assertEquals(listOf(R.drawable.stripe_ic_search, R.string.stripe_address_search_content_description, true),
            listOf(icon.iconRes, icon.contentDescription, icon.isTintable))
        assertEquals(raw, city.rawValues)
        // With autocomplete unavailable, the same country change clears the icon.
        f(section(false), 6, "US")
        assertNull(config.trailingIcon.value)
        // An unknown country yields an empty list. A null country falls back to the separate
        // default list, here just the city.
        assertEquals(emptyList<FormField>(), f(section(true), 6, "ZZ"))
        assertEquals(listOf(city), f(section(true), 6, null))
    }

    @Test
    fun formEntriesAndValidation() {
        // Tag 7 reports a required-field error only when the checkbox is required and unchecked.
        // Otherwise it returns null.
        assertEquals(FieldError(null, R.string.stripe_field_required), f(CheckboxElement(true), 7, false))
        assertNull(f(CheckboxElement(true), 7, true))
        assertNull(f(CheckboxElement(false), 7, false))
        // Tag 8 turns the boolean into a text entry keyed by the field id.
        assertEquals(listOf("id" to FormFieldEntry("true", true)), f(CheckboxField("id"), 8, true))
        // Tag 9 marks the six-character code "123456" complete and the five-character "12345"
        // incomplete.
        assertEquals(listOf("c" to FormFieldEntry("123456", true)), f(CodeField("c"), 9, "123456"))
        assertEquals(listOf("c" to FormFieldEntry("12345", false)), f(CodeField("c"), 9, "12345"))
        val entry = FormFieldEntry("x", true)
        // Tags 11 and 12 pass the entry through unchanged, paired with the field id.
        assertEquals(listOf("e" to entry), f(EntryField("e"), 11, entry))
        assertEquals(listOf("i" to entry), f(IdentifiedField("i"), 12, entry))
    }

    @Test
    fun buttonStates() {
        val controller = VerificationController(VerificationHost(VerificationStateHolder(kotlinx.coroutines.flow.MutableStateFlow(VerificationState(true)))))
        // Tag 20 on a completed status gives an enabled, complete, non-processing button.
        val state = f(controller, 20, CompletedStatus) as ButtonState
        assertEquals(listOf(true, false, true), listOf(state.enabled, state.processing, state.complete))
        // Tag 22 takes processing from the form state, but the disabled config forces enabled to
        // false.
        val button = f(ButtonController(ButtonConfig(disabled = true)), 22, FormState(processing = true, complete = false)) as ButtonState
        assertEquals(listOf(false, true, false), listOf(button.enabled, button.processing, button.complete))
    }

    @Test
    fun linkDeepLinkSignUpAndOptIn() {
        val state = AuthFlowState(AuthManifest("https://x/a?id=1"), "payload", AuthStatus.UNINITIALIZED, null)
        // Tag 15 appends startPolling=true and the return URI's fragment code=7 to the manifest
        // URL. It also clears the payload, moves the status to the intermediate deep-link step,
        // and emits an open-URL effect.
        val next = f(Uri.parse("https://return#code=7"), 15, state) as AuthFlowState
        assertEquals(AuthFlowState(state.manifest, null, AuthStatus.INTERMEDIATE_DEEPLINK, OpenUrlEffect("https://x/a?id=1&startPolling=true&code=7")), next)
        val model = SignUpViewModel(SignUpScreenState(SignUpInput("old", null, null), SignUpState.InputtingPrimaryField))
        model.errorMessage.value = "e"
        model.emailValue.value = "a@b.c"
        // Moving to the remaining fields copies the current email into the input and clears the
        // error message.
        f(model, 24, SignUpState.InputtingRemainingFields)
        assertEquals(SignUpScreenState(SignUpInput("a@b.c", null, null), SignUpState.InputtingRemainingFields), model.screenState.value)
        assertNull(model.errorMessage.value)
        // Moving on to email verification leaves the input as it was.
        f(model, 24, SignUpState.VerifyingEmail)
        assertEquals(SignUpInput("a@b.c", null, null), model.screenState.value.input)
        // Tag 25 passes the opt-in value through only when the configuration allows it.
        assertEquals(true, f(app.linkui.LinkOptInElement(app.linkui.LinkOptInConfiguration(true)), 25, true))
        assertEquals(false, f(app.linkui.LinkOptInElement(app.linkui.LinkOptInConfiguration(false)), 25, true))
        // Tag 21 replaces the incoming state with one built from the StateChange's number.
        assertEquals(app.linkstate.LinkState(5), f(StateChange(5), 21, app.linkstate.LinkState(1)))
    }

    @Test
    fun launcherChoiceAndWebBack() {
        val host = object : LaunchHost {}
        // Tag 3 uses the factory's launcher when one is set. With none, the starter is bound to
        // the host.
        assertEquals("l", (f(LauncherStarterFactory("l"), 3, host) as LauncherStarter).launcher)
        assertEquals(host, (f(LauncherStarterFactory(null), 3, host) as LauncherStarter).host)
        val registry = app.inject.InstanceProvider { app.registry.LauncherRegistry(null) }
        // Tag 5 on the provider yields an auth launcher starter bound to the same host.
        assertEquals(host, (f(registry, 5, host) as app.authlaunch.AuthLauncherStarter).host)
        val activity = PaymentAuthWebViewActivity(PaymentAuthWebViewBinding(WebView(RuntimeEnvironment.getApplication())))
        // Tag 18 is the web-view back action, and it dismisses the activity.
        f(activity, 18, null)
        assertTrue(activity.dismissed)
    }

    @Test
    fun addressNavGraphAndQuery() {
        val graph = NavGraphBuilder()
        // Tag 13 registers two routes: the input screen, and an autocomplete route with a
        // required, non-null string argument named country.
        f(AddressElementActivity(), 13, graph)
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.routes.map { it.first })
        val country = graph.routes[1].second!!.single()
        assertEquals(listOf<Any?>("country", "string", false), listOf(country.name, country.argument.type.name, country.argument.nullable))
        assertEquals(1704615618, (graph.routes[1].third as c0.c_2).a)
        val model = app.address.AutocompleteViewModel()
        // Tag 14 writes the query text into the view model's state.
        f(model, 14, "10 Main")
        assertEquals("10 Main", model.query.value)
    }

    @Test
    fun serializerDescriptors() {
        val builder = DescriptorBuilder()
        // Tag 19 adds two elements, type and value. The value element is a contextual descriptor
        // named after the polymorphic base class.
        f(app.serializers.PolymorphicTypeSerializer(String::class), 19, builder)
        assertEquals(listOf("type", "value"), builder.elementNames)
        assertEquals("kotlinx.serialization.Polymorphic<String>", builder.elementDescriptors[1].serialName)
        assertEquals(DescriptorKinds.contextual, builder.elementDescriptors[1].kind)
        val annotations = listOf<Annotation>(Deprecated("x"))
        // Tag 26 copies the annotation list onto the builder as-is.
        f(AnnotatedSerializer(annotations), 26, builder)
        assertEquals(annotations, builder.annotations)
        val int = Descriptor("kotlin.Int", null)
        // Tag 23 formats the element at the given index as "name: serial name", so index 2 gives
        // "id: kotlin.Int".
        assertEquals("id: kotlin.Int", f(ClassDescriptor(listOf("a", "b", "id"), listOf(int, int, int)), 23, 2))
        assertEquals("s: kotlin.String", f(GeneratedDescriptor(arrayOf("s"), arrayOf(PrimitiveDescriptors.string)), 27, 0))
    }

    @Test
    fun runtimeGlue() {
        var released = 0
        val disposer = app.cleanup.Disposer { released++ }
        // Tag 10 runs the disposer once, tag 1 runs the callback, and tag 2 looks up index 1 in
        // the list, giving "b".
        f(disposer, 10, null)
        var ran = false
        f(app.events.EventCallback(1) { ran = true }, 1, null)
        assertEquals(listOf<Any?>(1, true, "b"), listOf(released, ran, f(app.indexing.IndexedLookup(listOf("a", "b")), 2, 1)))
        val anchor = app.anchors.BoundsAnchor()
        // Tag 16 uses the 5, 6 position as the top-left corner and adds the 10 × 20 size: right =
        // 5 + 10 = 15, bottom = 6 + 20 = 26.
        f(anchor, 16, app.layout.NodeCoordinates(10, 20, 5f, 6f))
        assertEquals(app.layout.Bounds(5f, 6f, 15f, 26f), anchor.bounds)
        val item = app.layout.PlaceableItem().apply { x = 3 }
        // Tag 17 places the item at x = 0, overwriting the earlier 3.
        f(item, 17, app.layout.PlacementScope())
        assertEquals(0, item.x)
        val recorder = app.runtime.SnapshotRecorder()
        f(recorder, 28, "v")
        assertEquals(listOf<Any?>("v"), recorder.recorded)
    }

    @Test
    fun recomposerShutdown() {
        val job = Job()
        val running = CompositionRecomposer(job)
        val cause = IllegalStateException("gone")
        // Tag 29 with a live job cancels the job, moves the state to ShutDown, and keeps the given
        // cause as the close cause.
        f(running, 29, cause)
        assertTrue(job.isCancelled)
        assertEquals(RecomposerState.ShutDown, running.state.value)
        assertEquals(cause, running.closeCause)
        val idle = CompositionRecomposer(null)
        // Tag 30 with no job still shuts down. The close cause is a new exception that wraps the
        // given one as its cause.
        f(idle, 30, cause)
        assertEquals(RecomposerState.ShutDown, idle.state.value)
        assertEquals("Recomposer effect job completed", idle.closeCause!!.message)
        assertEquals(cause, idle.closeCause!!.cause)
        assertFalse(idle.closeCause === cause)
    }
}
