/*
 * Builds one of fifteen bindings on demand, picked by the integer id given at construction, with
 * any id above 14 or below 0 yielding the IO dispatcher. Most branches cast the single source to a
 * provider type, read its value and either return it or wrap it in a new object, so each call to
 * get() runs that work again unless the source caches. Three branches resolve PaymentSettings by
 * first checking the shared static instance and otherwise loading saved preferences, then storing
 * the result back into that instance. The two largest branches gather the fields of a form input
 * bundle or a saved-methods argument bundle and pass them to one interactor constructor.
 */
package app.paymentsheet.injection

import accounts.AccountServiceProvider
import accountservice.AccountService
import analytics.AnalyticsComponent
import analytics.ModuleProvider
import android.content.Context
import bankform.BankFormArguments
import bankform.BankFormCallback
import com.google.android.gms.internal.measurement.x0_2
import com.stripe.android.link.LinkActivityContract
import com.stripe.android.link.NativeLinkActivityContract
import com.stripe.android.link.WebLinkActivityContract
import configstate.WorkRunner
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import flowutils.StateFlows
import formactions.FormAction
import formcallbacks.FormCallback
import forminputs.FormInputs
import forminteractor.BankAccountHandler
import forminteractor.FormCallbackAction
import forminteractor.FormInteractor
import generalproviders.GeneralProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import linkclient.LinkClient
import linkoptions.LinkModule
import linkoptions.LinkOptions
import linkservices.LinkService
import linkservices.LinkServiceProvider
import linkstore.LinkStore
import locales.LocaleSet
import mappers.FlowMapper
import paymentmodels.SetupIntentModel
import paymentui.FormHelper
import paymentui.FormSessionState
import paymentui.SavedMethodsCallback
import paymentui.SavedMethodsInteractor
import providers.ClientProvider
import providers.FormInputsProvider
import providers.SavedArgsProvider
import registries.RegistryBinding
import registry.DefinitionRegistry
import repositories.RepositoryClient
import savedmethods.RemovalCallback
import savedmethods.SavedMethodsArgs
import saverules.SaveRules
import settings.PaymentSettings
import settings.PaymentSettingsStore
import sharedproviders.SharedProvider
import wiring.SetValueFactory
import wiring.SourceHandle
import wiring.ValueFactory
import work.RepositoryWork

class ConfigurationFactory(
    val source: Any?,
    val id: Int
) : ValueFactory {

    /**
     * Keeps only contextProvider, as the source, and fixes the id at 8, so get() resolves
     * PaymentSettings from that provider's Context; the LinkModule argument is not stored.
     */
    constructor(linkModule: LinkModule, contextProvider: SharedProvider) : this(contextProvider, 8)

    // The id selects which binding this factory provides.
    override fun get(): Any? {
        // Each branch casts source to the type it expects, so pairing an id with a source of
        // another type throws ClassCastException at get() time, not at construction.
        return when (id) {
            0 -> {
                // DoubleCheck.lazy wraps the source so its value is fetched only when the registry
                // first asks for it and is then reused, instead of being resolved here.
                val lazyRegistry = DoubleCheck.lazy<Any?>(source as SourceHandle)
                RegistryBinding(lazyRegistry, 5)
            }
            // Returns a new empty insertion-ordered map on every call, so callers never share one
            // instance through this binding.
            1 -> LinkedHashMap<String, String>()
            2 -> {
                val nativeContract = NativeLinkActivityContract()
                // The source must be a provider whose value is a WebLinkActivityContract, such as
                // DependencyFactory with id 1; only the web contract comes from outside, while the
                // native contract and options are built here.
                val webContract = (source as DependencyFactory).get() as WebLinkActivityContract
                val options = LinkOptions(6, false)
                LinkActivityContract(nativeContract, webContract, options)
            }
            3 -> (source as AccountServiceProvider).get() as AccountService
            4 -> {
                val linkService = (source as LinkServiceProvider).get() as LinkService
                LinkClient(linkService)
            }
            5 -> (source as GeneralProvider).get() as LinkStore
            6 -> (source as ModuleProvider).get() as AnalyticsComponent
            7 -> {
                val client = (source as ClientProvider).get() as RepositoryClient
                val work = RepositoryWork(client, null)
                WorkRunner(work)
            }
            8 -> {
                val context = (source as SharedProvider).get() as Context
                // PaymentSettings.instance is shared static state, so once any branch or caller
                // sets it, later calls return it without reading preferences.
                var configuration = PaymentSettings.instance
                if (configuration == null) {
                    // Fall back to the values stored by an earlier initialization.
                    val prefs = PaymentSettingsStore(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    var loaded: PaymentSettings? = null
                    // Only the publishable key is required; the account id may be missing, so a
                    // stored key with no stored account id gives PaymentSettings(key, null).
                    if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        loaded = PaymentSettings(publishableKey, accountId)
                    }
                    // With no stored publishable key there is nothing to fall back to, and get()
                    // throws instead of returning null.
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Writing the loaded settings back into the static instance makes later calls
                    // from any of the three settings branches skip the preference read.
                    PaymentSettings.instance = loaded
                    configuration = loaded
                }
                configuration
            }
            9 -> {
                // Same lookup and fallback as id 8, with the Context also taken from a
                // SharedProvider.
                val context = (source as SharedProvider).get() as Context
                var configuration = PaymentSettings.instance
                if (configuration == null) {
                    // Fall back to the values stored by an earlier initialization.
                    val prefs = PaymentSettingsStore(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    var loaded: PaymentSettings? = null
                    if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        loaded = PaymentSettings(publishableKey, accountId)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentSettings.instance = loaded
                    configuration = loaded
                }
                configuration
            }
            10 -> {
                // The set becomes a list in the set's iteration order, which is the order
                // DefinitionRegistry receives the definitions.
                val definitions = (source as SetValueFactory).get() as Set<*>
                val list = definitions.toList()
                DefinitionRegistry(list)
            }
            11 -> {
                // Same lookup and fallback as id 8, but any ValueFactory can supply the Context.
                val context = (source as ValueFactory).get() as Context
                var configuration = PaymentSettings.instance
                if (configuration == null) {
                    // Fall back to the values stored by an earlier initialization.
                    val prefs = PaymentSettingsStore(context).prefs
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    var loaded: PaymentSettings? = null
                    if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        loaded = PaymentSettings(publishableKey, accountId)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentSettings.instance = loaded
                    configuration = loaded
                }
                configuration
            }
            12 -> {
                val formInputs = (source as FormInputsProvider).get() as FormInputs
                val formCallback = FormCallback(formInputs, 21)
                val formDependencies = formInputs.formDependencies
                val coroutineScope = formInputs.coroutineScope
                val metadata = formInputs.paymentMethodMetadata
                // A new FormSessionState is created on every call, so each FormInteractor's
                // FormHelper starts from its own session state.
                val sessionState = FormSessionState()
                val formAction = FormAction(formDependencies, 22)
                val fieldReporter = formDependencies.fieldReporter
                val configurationClient = formDependencies.configurationClient
                val formHelper = FormHelper(
                    coroutineScope,
                    sessionState,
                    configurationClient,
                    metadata,
                    formAction,
                    formCallback,
                    fieldReporter
                )
                val selectionHolder = formInputs.selectionHolder
                val setSelection = selectionHolder::set
                val callbackAction = FormCallbackAction(formInputs, 6)
                val buttonState = formInputs.buttonState
                val updatePrimaryButton = buttonState::updatePrimaryButton
                val updateError = buttonState::updateError
                val code = formInputs.selectedPaymentMethodCode
                val formFlags = metadata.formFlags
                val allowSave = if (formFlags != null) formFlags.allowSave else false
                val customerConfig = metadata.customerConfig
                val intent = metadata.intent
                val saveAvailable = SaveRules.isSaveAvailable(code, customerConfig, intent, allowSave)
                // The selected code is compared with the literal "link", and this flag both blocks
                // the save option and is passed first to BankFormArguments.
                val isLink = code == "link"
                val defaultDetails = metadata.defaultDetails
                val detailsSource = x0_2(defaultDetails)
                val bankAccountHandler = BankAccountHandler(setSelection, detailsSource)
                // The save option is shown only when the save rules allow it and the method is not
                // "link"; for example, saveAvailable true with code "link" gives showSave false.
                val showSave = saveAvailable && !isLink
                // The intent type decides the setup flag: a SetupIntentModel gives true, and any
                // other intent model gives false.
                val isSetupIntent = intent is SetupIntentModel
                val identifier = intent.identifier()
                val secret = intent.secret()
                // Bank account changes go through BankAccountHandler, which was built with the
                // selection setter, so a linked account change can update the shared selection
                // holder.
                val handleBankAccount = bankAccountHandler::handleLinkedBankAccountChanged
                val showOptIn = if (formFlags != null) formFlags.showOptIn else false
                val bankFormCallback = BankFormCallback(0)
                val billingConfig = metadata.billingConfig
                val appearance = metadata.appearance
                // The bank form receives the button-state setters and the callback action as
                // values, so the bank form drives the primary button and error display without
                // holding formInputs itself.
                val bankFormArguments = BankFormArguments(
                    isLink,
                    defaultDetails,
                    billingConfig,
                    null,
                    showSave,
                    false,
                    isSetupIntent,
                    identifier,
                    secret,
                    "payment_element",
                    appearance,
                    null,
                    callbackAction,
                    handleBankAccount,
                    updatePrimaryButton,
                    bankFormCallback,
                    updateError,
                    showOptIn
                )
                val formArguments = formHelper.formArgumentsFor(code)
                val elements = formHelper.elementsFor(code)
                val onFormFieldValuesChanged = formHelper::onFormFieldValuesChanged
                val eventReporter = formInputs.eventReporter
                val onFormInteraction = eventReporter::onPaymentMethodFormInteraction
                val header = metadata.formHeaderFor(code, formInputs.customerInfo)
                val liveMode = intent.isLiveMode()
                // The interactor's UI state is derived from the button state flow through
                // FlowMapper, so it changes whenever that flow changes.
                val uiState = StateFlows.mapState(formInputs.buttonState.state, FlowMapper(1))
                // The read-only flow starts from defaultDetails, and because nothing here keeps
                // the mutable flow, its value stays at those details.
                val detailsFlow = MutableStateFlow(defaultDetails).asStateFlow()
                // The interactor shares coroutineScope with the FormHelper built above, so work
                // from both runs in the scope owned by formInputs.
                FormInteractor(
                    code,
                    formArguments,
                    elements,
                    onFormFieldValuesChanged,
                    bankFormArguments,
                    onFormInteraction,
                    header,
                    liveMode,
                    uiState,
                    detailsFlow,
                    coroutineScope
                )
            }
            13 -> {
                val args = (source as SavedArgsProvider).get() as SavedMethodsArgs
                // The current methods are wrapped in a state flow from the list at this moment,
                // not from a live source.
                val currentMethods = StateFlows.stateFlowOf(args.currentMethods)
                val selection = args.selectionHolder.selection
                val selectionHolder = args.selectionHolder
                val setSelection = selectionHolder::set
                // Removal handling gets both a RemovalCallback built from args and the args' own
                // onPaymentMethodRemoved reference, and both are passed to the interactor.
                val removalCallback = RemovalCallback(args, null)
                val onPaymentMethodRemoved = args::onPaymentMethodRemoved
                val savedMethodsCallback = SavedMethodsCallback(args, 1)
                // Editing starts off, and the trailing false is passed as the interactor's last
                // constructor argument.
                val editing = StateFlows.stateFlowOf(false)
                val customerRepository = args.customerRepository
                val savedMethodsConfig = args.savedMethodsConfig
                val eventReporter = args.eventReporter
                val coroutineScope = args.coroutineScope
                val workContext = args.workContext
                val uiContext = args.uiContext
                SavedMethodsInteractor(
                    currentMethods,
                    eventReporter,
                    coroutineScope,
                    workContext,
                    uiContext,
                    customerRepository,
                    selection,
                    setSelection,
                    savedMethodsConfig,
                    removalCallback,
                    onPaymentMethodRemoved,
                    savedMethodsCallback,
                    editing,
                    false
                )
            }
            14 -> {
                val defaultLocales = LocaleSet.current()
                // An empty locale set becomes null so the safe call returns null instead of
                // failing on get(0); otherwise the first locale is returned.
                val locales = if (defaultLocales.isEmpty()) null else defaultLocales
                locales?.get(0)
            }
            else -> {
                // checkNotNullFromProvides throws if a provides-style value is null, which keeps
                // the binding non-null as the injection framework requires.
                val ioDispatcher = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(ioDispatcher)
                ioDispatcher
            }
        }
    }
}
