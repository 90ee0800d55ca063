package app.paymentsheet.injection

import android.app.Application
import android.content.Context
import appdata.PackageMetadata
import choices.ToggleChoice
import com.stripe.android.link.LinkActivityContract
import com.stripe.android.link.WebLinkActivityContract
import customer.CustomerStateSnapshot
import customer.DisplayableMethod
import customer.SavedMethod
import forminputs.*
import forminteractor.FormInteractor
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentmodels.PaymentIntentModel
import paymentmodels.SetupIntentModel
import paymentui.SavedMethodsInteractor
import savedmethods.*
import settings.PaymentSettings
import sharedproviders.SharedProvider

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())
    private fun v(x: Any?) = be.e_2.b(x)
    private fun shared(x: Any?) = object : SharedProvider { override fun get() = x }

    @Test
    fun loadPaymentConfiguration() {
        PaymentSettings.instance = null
        val missing = assertThrows(IllegalStateException::class.java) { ConfigurationFactory(shared(app), 9).get() }
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", missing.message)
        app.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().putString("key_publishable_key", "pk_test_1").commit()
        val loaded = ConfigurationFactory(linkoptions.LinkModule(), shared(app)).get() as PaymentSettings
        assertEquals("pk_test_1", loaded.publishableKey)
        assertNull(loaded.accountId)
        // Kept in memory afterwards, whatever the stored values become.
        app.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit().clear().commit()
        assertSame(loaded, ConfigurationFactory(v(app), 11).get())
        PaymentSettings.instance = null
    }

    private fun inputs(code: String, flags: FormFlags?, customer: Any?, intent: paymentmodels.IntentModel) = FormInputs(
        FormDependencies("reporter", "client"), scope,
        FormMetadata(flags, customer, intent, "details", "billing", "appearance"),
        SelectionHolder(), ButtonState(), code, EventReporter(), null,
    )

    private fun form(input: FormInputs) =
        ConfigurationFactory(object : providers.FormInputsProvider { override fun get() = input }, 12).get() as FormInteractor

    @Test
    fun buildFormInteractor() {
        val link = form(inputs("link", null, "customer", PaymentIntentModel("pi_1", "secret", false)))
        assertTrue(link.bankFormArguments.isLink)
        assertFalse(link.bankFormArguments.showSave)
        assertFalse(link.bankFormArguments.showOptIn)
        val input = inputs("card", FormFlags(allowSave = true, showOptIn = true), "customer", PaymentIntentModel("pi_2", "s2", true))
        val card = form(input)
        val args = card.bankFormArguments
        assertTrue(args.showSave && args.showOptIn && !args.isSetupIntent)
        assertEquals(listOf("pi_2", "s2", "payment_element"), listOf(args.identifier, args.secret, args.product))
        assertEquals(listOf("arguments:card", "elements:card", "card", true, "details"),
            listOf(card.formArguments, card.elements, card.header, card.liveMode, card.details.value))
        @Suppress("UNCHECKED_CAST")
        (args.onBankAccount as (Any?) -> Unit)("bank")
        assertEquals("bank", input.selectionHolder.selection)
        // Without a customer, or for a setup intent, saving is not offered.
        assertFalse(form(inputs("card", FormFlags(true, true), null, PaymentIntentModel(null, null, false))).bankFormArguments.showSave)
        val setup = form(inputs("card", FormFlags(true, true), "customer", SetupIntentModel("si", "s", false))).bankFormArguments
        assertTrue(setup.isSetupIntent && !setup.showSave)
    }

    @Test
    fun buildSavedMethodsInteractor() {
        val holder = SelectionHolder().apply { selection = "pm_1" }
        val args = SavedMethodsArgs(listOf("pm_1"), holder, "repo", "config", "reporter", scope, "work", "ui")
        val made = ConfigurationFactory(object : providers.SavedArgsProvider { override fun get() = args }, 13).get() as SavedMethodsInteractor
        assertEquals(listOf("pm_1"), made.currentMethods.value)
        assertEquals("pm_1", made.selection)
        assertEquals(false, made.editing.value)
        @Suppress("UNCHECKED_CAST")
        (made.onPaymentMethodRemoved as (Any?) -> Unit)("pm_1")
        assertEquals(listOf("pm_1"), args.removed)
    }

    @Test
    fun linkBindings() {
        val requestContext = requests.LinkRequestContext()
        val settings = linksettings.LinkSettings()
        val web = DependencyFactory(object : requestproviders.RequestContextProvider { override fun get() = requestContext },
            object : appdata.LinkSettingsProvider { override fun get() = settings }, 1)
        val contract = ConfigurationFactory(web, 2).get() as LinkActivityContract
        assertSame(requestContext, contract.webContract.requestContext)
        assertSame(settings, contract.webContract.linkSettings)
        assertEquals(6, contract.options.kind)
        val service = linkservices.LinkService()
        assertSame(service, (ConfigurationFactory(object : linkservices.LinkServiceProvider { override fun get() = service }, 4).get() as linkclient.LinkClient).service)
        val client = repositories.RepositoryClient()
        val runner = ConfigurationFactory(object : providers.ClientProvider { override fun get() = client }, 7).get() as configstate.WorkRunner
        assertSame(client, runner.work.client)
        // The registry is asked for once, when first used.
        var made = 0
        val registry = object : wiring.SourceHandle { override fun get(): Any = ++made }
        val binding = ConfigurationFactory(registry, 0).get() as registries.RegistryBinding
        assertEquals(0, made)
        assertEquals(listOf(1, 1), listOf(binding.registry.get(), binding.registry.get()))
        val url = returnurl.DefaultReturnUrl("app://return")
        assertSame(url, (DependencyFactory(registry, v(url), 0).get() as launchers.RegistryLauncherFactory).returnUrl)
        assertTrue(ConfigurationFactory(object : accounts.AccountServiceProvider { override fun get() = "not a service" }, 3)
            .runCatching { get() }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun packageMetadataAndServices() {
        val metadata = DependencyFactory(v(app), shared("config"), 2).get() as PackageMetadata
        assertEquals(app.packageName, metadata.packageName)
        assertNotNull(metadata.packageInfo)
        val unknown = object : Application() {
            override fun getPackageManager() = app.packageManager
            override fun getPackageName() = "no.such.app"
        }
        assertNull(DependencyFactory.createPackageInfoProvider(unknown, object : providers.ComponentProvider { override fun get() = null }).packageInfo)
        val viaThunk = DependencyFactory(object : wiring.ValueFactory { override fun get() = app }, ConfigurationFactory(null, 1), 8).get() as PackageMetadata
        assertEquals(2, (viaThunk.configurationCallback as thunks.ConfigurationThunk).kind)
        val fromContext = DependencyFactory(v(app), object : providers.ComponentProvider { override fun get() = null }).get() as PackageMetadata
        assertEquals(18, (fromContext.configurationCallback as callbacks.ValueCallback).kind)
        val store = session.SessionStore()
        val logger = analytics.EventLogger()
        val repo = DependencyFactory(object : stores.StoreProvider { override fun get() = store }, v(logger), 5).get() as repositories.SessionRepository
        assertSame(store, repo.store)
        // The scoped state runs on the IO dispatcher and stays under the given scope's job.
        val created = DependencyFactory(object : statefactories.StateFactoryProvider {
            override fun get() = registry.ScopedStateFactory { it }
        }, v(scope), 9).get() as CoroutineScope
        assertSame(Dispatchers.IO, created.coroutineContext[ContinuationInterceptor])
        assertSame(scope.coroutineContext[Job], created.coroutineContext[Job])
        assertEquals(ToggleChoice.ON, DependencyFactory(null, v(true), 11).get())
        assertEquals(ToggleChoice.OFF, DependencyFactory(null, v(false), -1).get())
        assertThrows(ClassCastException::class.java) { DependencyFactory(null, v("yes"), 12).get() }
    }

    private fun viewMode(methods: List<DisplayableMethod>?, mode: modes.CustomerMode?): SavedMode {
        val metadata = MethodsMetadata(mode, mapOf("pm_1" to Definition(display.MethodDisplay("Visa"))))
        val interactor = ListInteractor(false, "sel", true, true)
        val source = SavedMethodsSource(
            CustomerStateSource(StateHolder(MutableStateFlow(methods?.let { CustomerStateSnapshot(it) }))), metadata,
            SingleStateFactory { "single:$it" }, ListDependencies(SelectionSource("pm_1"), DisplaySource("items"), interactor, metadata),
        )
        val state = DependencyFactory(object : generalproviders.GeneralProvider { override fun get() = source }, v(scope), 10).get() as SavedMethodsViewState
        assertSame(scope, state.scope)
        return state.mode
    }

    @Test
    fun chooseSavedMethodsViewMode() {
        val one = DisplayableMethod(SavedMethod("pm_1"))
        assertEquals("single:[Visa, $one, true, 8]", (viewMode(listOf(one), modes.CustomerSessionMode()) as SingleMode).state.toString())
        val unknown = DisplayableMethod(SavedMethod("pm_9"))
        assertEquals("single:[null, $unknown, false, 8]", (viewMode(listOf(unknown), null) as SingleMode).state.toString())
        for (methods in listOf(null, emptyList(), listOf(one, one))) {
            val list = (viewMode(methods, null) as ListMode).state
            assertEquals(listOf("pm_1", "items", 0, 1), listOf(list.selected, list.items, (list.firstCallback as ListCallback).kind, (list.secondCallback as ListCallback).kind))
        }
    }

    @Test
    fun otherConfigurationBindings() {
        assertNotSame(ConfigurationFactory(null, 1).get(), ConfigurationFactory(null, 1).get())
        val definitions = wiring.SetValueFactory(v("card"), v("link"))
        assertEquals(listOf("card", "link"), (ConfigurationFactory(definitions, 10).get() as registry.DefinitionRegistry).definitions)
        assertEquals(java.util.Locale.getDefault(), ConfigurationFactory(null, 14).get())
        assertSame(Dispatchers.IO, ConfigurationFactory(null, 99).get())
    }

    @Test
    fun createPaymentSdk() {
        val key = { "pk_live_1" }
        val sdk = PaymentSdkProvider(modules.PaymentModule(), v(app), v(true), v(Dispatchers.IO), v(Dispatchers.Default),
            v(mapOf("a" to "b")), object : analytics.ModuleProvider { override fun get() = requests.RequestFactory(null, null, "p", TestKey, providers.IndexedSupplier(null, 7)) },
            v(key), v(setOf("usage")), shared(false), v(true)).get() as sdkfactory.PaymentSdk
        assertSame(app, sdk.context)
        assertEquals("pk_live_1", sdk.publishableKey())
        assertEquals(listOf(true, false, true, setOf("usage")), listOf(sdk.dordeVikAvailable, sdk.isLiveMode, sdk.rootView, sdk.productUsage))
        assertThrows(ClassCastException::class.java) {
            PaymentSdkProvider(modules.PaymentModule(), v(app), v("yes"), v(Dispatchers.IO), v(Dispatchers.IO), v(emptyMap<String, String>()),
                object : analytics.ModuleProvider { override fun get() = null }, v(key), v(emptySet<String>()), shared(false), v(true)).get()
        }
    }

    private object TestKey : Y8.s_2 { override fun get() = "pk" }
}
