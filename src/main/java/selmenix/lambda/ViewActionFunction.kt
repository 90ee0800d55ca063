/*
 * Runs many unrelated callbacks through one Function1: the constructor fixes a receiver and an
 * integer tag, and invoke casts the receiver and the argument to the types that tag expects and
 * runs that branch. Branches cover bank-account responses, launcher creation, sheet-hiding rules,
 * address, checkbox and code form fields, navigation routes, serializer descriptors, button state,
 * sign-up state and recomposer shutdown. A receiver or argument of the wrong type for its tag
 * fails with ClassCastException at the first cast, and every tag outside 0 to 28 falls through to
 * the recomposer branch.
 */
package selmenix.lambda

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions.BoundAction
import app.address.AddressScreenContent
import app.address.AutocompleteViewModel
import app.address.QueryChangedJob
import app.anchors.BoundsAnchor
import app.auth.AuthFlowState
import app.auth.AuthStatus
import app.auth.OpenUrlEffect
import app.authlaunch.AuthLauncherStarter
import app.autocomplete.AutocompleteAddressType
import app.bankaccount.AccountData
import app.bankaccount.BankAccountResponse
import app.bottomsheet.SheetVisibility
import app.cleanup.Disposer
import app.compose.ComposableBlock
import app.controllers.ButtonController
import app.controllers.StateChange
import app.controllers.VerificationController
import app.descriptorimpl.AnnotatedSerializer
import app.descriptorimpl.GeneratedDescriptor
import app.descriptorimpl.PrimitiveDescriptors
import app.descriptors.ClassDescriptor
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorKinds
import app.entries.FormFieldEntry
import app.events.EventCallback
import app.forms.AddressSection
import app.forms.CheckboxElement
import app.forms.CheckboxField
import app.forms.CodeField
import app.forms.EntryField
import app.forms.FieldError
import app.forms.FieldIdentifier
import app.forms.FormField
import app.forms.IdentifiedField
import app.forms.SimpleTextConfig
import app.forms.SingleFieldSection
import app.forms.TextController
import app.forms.TrailingIcon
import app.hosts.LaunchHost
import app.indexing.IndexedLookup
import app.inject.InstanceProvider
import app.intents.IntentModel
import app.launching.LauncherStarter
import app.launching.LauncherStarterFactory
import app.layout.NodeCoordinates
import app.layout.PlaceableItem
import app.layout.PlacementScope
import app.layout.windowBounds
import app.linkstate.LinkState
import app.linkui.LinkOptInElement
import app.navargs.ArgumentBuilder
import app.payment.AddPaymentMethodScreen
import app.payment.EditPaymentMethodScreen
import app.payment.LoadingScreen
import app.payment.SelectPaymentMethodScreen
import app.registry.LauncherRegistry
import app.runtime.CompositionRecomposer
import app.runtime.RecomposerState
import app.runtime.SnapshotRecorder
import app.serializers.PolymorphicTypeSerializer
import app.sessions.LinkedAccountSession
import app.sheet.CompletionAction
import app.signup.SignUpViewModel
import app.signupstate.SignUpState
import app.state.Argument
import app.state.ArgumentSpec
import app.state.ArgumentType
import app.state.ArgumentTypes
import app.state.NamedArgument
import app.state.NavGraphBuilder
import app.ui.ButtonState
import app.ui.FormState
import app.verification.CompletedStatus
import app.verification.CompletionStatus
import com.bumptech.glide.DescriptorFactory
import com.bumptech.glide.RouteRegistrar
import com.editapp.editapp.R
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// One function object for several callbacks; the tag selects which one runs.
class ViewActionFunction(
    val receiver: Any,
    val tag: Int,
) : Function1<Any?, Any?> {

    /**
     * The result type depends on the tag: a response, a starter, a Boolean, a list of entries, a
     * state copy, a String, null or Unit.
     */
    override fun invoke(p: Any?): Any? = when (tag) {
        0 -> {
            val session = receiver as LinkedAccountSession
            // Builds the response from the possibly null intent and the session's account data,
            // leaving the last argument null; this fits the (IntentModel?) -> BankAccountResponse
            // shape that FetchSessionSuspendLambda takes as block.
            BankAccountResponse(p as IntentModel?, AccountData(session), null)
        }
        1 -> (receiver as EventCallback).invoke()
        2 -> (receiver as IndexedLookup).get(p as Int)
        3 -> {
            val host = p as LaunchHost
            val launcher = (receiver as LauncherStarterFactory).launcher
            // Prefers the factory's own launcher; only when it is null does the starter wrap the
            // host passed in.
            if (launcher != null) LauncherStarter(launcher) else LauncherStarter(host)
        }
        4 -> {
            // Returns whether the sheet may be hidden.
            var allowed = true
            // Only a request to hide is examined; any other visibility returns true unchanged.
            if (p as SheetVisibility == SheetVisibility.Hidden) {
                val viewModel = (receiver as CustomerSheetActivity).viewModel
                // Loading, edit and select screens never block hiding.
                when (val screen = viewModel.viewState.value) {
                    is LoadingScreen, is EditPaymentMethodScreen, is SelectPaymentMethodScreen -> {}
                    is AddPaymentMethodScreen -> {
                        // When the add screen is for us_bank_account and already holds a
                        // bankAccountResult, every AddPaymentMethodScreen in the back stack is
                        // flagged to show a dismiss confirmation and the hide is refused by
                        // returning false.
                        if (screen.paymentMethodCode == "us_bank_account" && screen.bankAccountResult != null) {
                            viewModel.backStack.update { screens ->
                                screens.map {
                                    if (it is AddPaymentMethodScreen) it.copy(showDismissConfirmation = true) else it
                                }
                            }
                            allowed = false
                        }
                    }
                }
            }
            allowed
        }
        5 -> {
            val host = p as LaunchHost
            val launcher = ((receiver as InstanceProvider<*>).get() as LauncherRegistry).launcher
            // Same choice as tag 3, but the registry is fetched from the provider on each call.
            if (launcher != null) AuthLauncherStarter(launcher) else AuthLauncherStarter(host)
        }
        6 -> {
            val country = p as String?
            val section = receiver as AddressSection
            // A null country leaves the dropdown untouched and uses the default field list; for
            // example country "US" selects byCountry["US"], and if the map has no such key the
            // list is empty and the loop below does nothing.
            if (country != null) {
                section.countryElement.controller.dropdown.setValue(country)
            }
            val fieldSpecs = section.fieldSpecs
            val fields: List<FormField> = (if (country != null) {
                (fieldSpecs.byCountry as LinkedHashMap<*, *>)[country] as List<FormField>?
            } else {
                fieldSpecs.defaults as ArrayList<FormField>
            }) ?: emptyList()
            for (field in fields) {
                val addressType = section.addressType
                val placesAvailability = section.placesAvailability
                // The line-one field gets a search icon when address autocomplete is available.
                if (field.identifier == FieldIdentifier.Line1) {
                    val sectionField = field as? SingleFieldSection
                    val controller = sectionField?.controller
                    val textController = controller as? TextController
                    val config = textController?.config
                    val textConfig = config as? SimpleTextConfig
                    if (textConfig != null) {
                        val autocompleteType = addressType as? AutocompleteAddressType
                        // The search icon is set only when the address type is an
                        // AutocompleteAddressType that supports this country with the current
                        // places availability; otherwise the icon is set to null, so switching to
                        // an unsupported country clears an icon left from before.
                        val trailingIcon = if (autocompleteType?.supportsAutocomplete(country, placesAvailability) == true) {
                            TrailingIcon(
                                R.drawable.stripe_ic_search,
                                R.string.stripe_address_search_content_description,
                                true,
                                BoundAction(addressType, 6)
                            )
                        } else {
                            null
                        }
                        textConfig.trailingIcon.value = trailingIcon
                    }
                }
                // Every field, line one or not, is refilled from the section's raw values after
                // its icon is decided.
                field.setRawValue(section.rawValues)
            }
            fields
        }
        // An unchecked box is an error only when the element is required; a checked box, or an
        // optional one, gives null.
        7 -> if (!(p as Boolean) && (receiver as CheckboxElement).required) {
            FieldError(null, R.string.stripe_field_required)
        } else {
            null
        }
        8 -> {
            val checked = p as Boolean
            val identifier = (receiver as CheckboxField).identifier
            // The entry carries the flag as the text "true" or "false" and the flag itself as its
            // second argument.
            listOf(Pair(identifier, FormFieldEntry(checked.toString(), checked)))
        }
        9 -> {
            val code = p as String
            val identifier = (receiver as CodeField).identifier
            // The second argument is true only for a code of exactly six characters: "123456"
            // gives true, "12345" gives false.
            listOf(Pair(identifier, FormFieldEntry(code, code.length == 6)))
        }
        10 -> {
            (receiver as Disposer).dispose()
            Unit
        }
        11 -> {
            val entry = p as FormFieldEntry
            // Pairs the incoming entry with the field's identifier in a one-element list.
            listOf(Pair((receiver as EntryField).identifier, entry))
        }
        12 -> {
            val entry = p as FormFieldEntry
            listOf(Pair((receiver as IdentifiedField).identifier, entry))
        }
        13 -> {
            val builder = p as NavGraphBuilder
            val activity = receiver as AddressElementActivity
            // Registers two routes on the builder, InputAddress with no arguments and Autocomplete
            // with a country query argument, each with its own AddressScreenContent built with 0
            // and 1 respectively.
            val inputAddressContent = AddressScreenContent(activity, 0)
            RouteRegistrar.addRoute(
                builder, "InputAddress", null, null,
                ComposableBlock(11906891, inputAddressContent, true), 126
            )
            val argumentBuilder = ArgumentBuilder(1)
            val stringType = ArgumentTypes.stringType
            val spec = argumentBuilder.spec as ArgumentSpec
            spec.type = stringType
            // The spec's type was set just above, so the stringType fallback matters only if the
            // spec does not keep it; the argument copies the spec's nullability.
            val type = spec.type as ArgumentType? ?: stringType
            val argument = Argument(type, spec.nullable)
            val arguments = listOf(NamedArgument("country", argument))
            val autocompleteContent = AddressScreenContent(activity, 1)
            RouteRegistrar.addRoute(
                builder, "Autocomplete?country={country}", arguments, null,
                ComposableBlock(1704615618, autocompleteContent, true), 124
            )
            Unit
        }
        14 -> {
            val query = p as String
            val viewModel = receiver as AutocompleteViewModel
            // The query is handled in a coroutine on viewModelScope, so this call returns at once
            // and the work ends if that scope is cancelled.
            viewModel.viewModelScope.launch(block = QueryChangedJob(viewModel, query, null))
            Unit
        }
        15 -> {
            val state = p as AuthFlowState
            // The manifest must already be loaded; a null manifest throws NullPointerException
            // here.
            val manifest = state.manifest!!
            val fragment = (receiver as Uri).fragment
            // With hostedAuthUrl "H?x=1" and fragment "k=9" this gives
            // "H?x=1&startPolling=true&k=9"; a null fragment is written as the text null.
            val url = "${manifest.hostedAuthUrl}&startPolling=true&$fragment"
            // Clears the payload and marks the flow as an intermediate deeplink while the view
            // effect opens the polling URL.
            state.copy(
                payload = null,
                authStatus = AuthStatus.INTERMEDIATE_DEEPLINK,
                viewEffect = OpenUrlEffect(url)
            )
        }
        16 -> {
            val coordinates = p as NodeCoordinates
            (receiver as BoundsAnchor).bounds = windowBounds(coordinates)
            Unit
        }
        17 -> {
            (p as PlacementScope).place(receiver as PlaceableItem, 0, 0, 0.0F)
            Unit
        }
        18 -> {
            val activity = receiver as PaymentAuthWebViewActivity
            // Back navigation walks the web view's own history first; only when it has none is the
            // activity dismissed.
            if (activity.viewBinding.webView.canGoBack()) {
                activity.viewBinding.webView.goBack()
            } else {
                activity.dismiss()
            }
            Unit
        }
        19 -> {
            val builder = p as DescriptorBuilder
            // Adds exactly two elements in this order, "type" as a string and "value" as a
            // contextual descriptor named after the base class, so base class Shape gives
            // "kotlinx.serialization.Polymorphic<Shape>"; the serializer's annotations are copied
            // on last.
            DescriptorBuilder.addElement(builder, "type", PrimitiveDescriptors.string)
            val serializer = receiver as PolymorphicTypeSerializer
            DescriptorBuilder.addElement(
                builder, "value",
                DescriptorFactory.buildDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    DescriptorKinds.contextual,
                    arrayOf<Descriptor>()
                )
            )
            builder.annotations = serializer.annotations
            Unit
        }
        20 -> {
            val status = p as CompletionStatus
            // Processing is read from the host's current state when the status arrives; the button
            // counts as complete only for CompletedStatus, and the second flag is false in this
            // branch.
            val processing = (receiver as VerificationController).host.stateHolder.state.value.processing
            val onClick = EventCallback(0)
            ButtonState(processing, false, status is CompletedStatus, onClick)
        }
        21 -> (p as LinkState).withValue((receiver as StateChange).value)
        22 -> {
            val state = p as FormState
            val controller = receiver as ButtonController
            val config = controller.config
            val onClick = BoundAction(controller, 25)
            // The button is enabled unless the config disables it, copies the form's processing
            // and complete flags, and its click action is a BoundAction on the controller with tag
            // 25.
            ButtonState(!config.disabled, state.processing, state.complete, onClick)
        }
        23 -> {
            val index = p as Int
            val descriptor = receiver as ClassDescriptor
            // Joins the element name and its descriptor's serialName at the same index, such as
            // "id: kotlin.Int"; an index past either list throws.
            descriptor.names[index] + ": " + descriptor.elements[index].serialName
        }
        24 -> {
            val signUpState = p as SignUpState
            val viewModel = receiver as SignUpViewModel
            // Clears any earlier error before the screen state changes.
            viewModel.errorMessage.value = null
            viewModel.screenState.update { state ->
                val input = when (signUpState.ordinal) {
                    0, 1 -> state.input
                    2 -> viewModel.buildInput(
                        viewModel.emailValue.value,
                        viewModel.phoneValue.value,
                        viewModel.nameValue.value
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                state.copy(input = input, signUpState = signUpState)
            }
            Unit
        }
        // True only when the box is checked and the opt-in configuration is enabled.
        25 -> (p as Boolean) && (receiver as LinkOptInElement).configuration.isEnabled
        26 -> {
            val builder = p as DescriptorBuilder
            builder.annotations = (receiver as AnnotatedSerializer).annotations as List<Annotation>
            Unit
        }
        27 -> {
            val index = p as Int
            val descriptor = receiver as GeneratedDescriptor
            // Same label as tag 23, but the element descriptor comes from
            // elementDescriptor(index).
            descriptor.names[index] + ": " + descriptor.elementDescriptor(index).serialName
        }
        28 -> {
            (receiver as SnapshotRecorder).record(p)
            Unit
        }
        else -> {
            // Shuts the recomposer down when its effect job completes, with or without a cause.
            val recomposer = receiver as CompositionRecomposer
            val cause = p as Throwable?
            val cancellationException = CancellationException("Recomposer effect job completed")
            // Keeps the original cause, possibly null, inside the cancellation exception.
            cancellationException.initCause(cause)
            // All shutdown steps run under stateLock so they cannot interleave with other code
            // holding that lock.
            synchronized(recomposer.stateLock) {
                val runnerJob = recomposer.runnerJob
                // With a runner job the recomposer moves to ShuttingDown, cancels the job, drops
                // its pending work continuation and registers a CompletionAction holding the
                // recomposer and the original cause; without one it records the exception as
                // closeCause and goes straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.state.value = RecomposerState.ShuttingDown
                    runnerJob.cancel(cancellationException)
                    recomposer.workContinuation = null
                    runnerJob.invokeOnCompletion(CompletionAction(24, recomposer, cause))
                } else {
                    recomposer.closeCause = cancellationException
                    recomposer.state.value = RecomposerState.ShutDown
                }
            }
            Unit
        }
    }
}
