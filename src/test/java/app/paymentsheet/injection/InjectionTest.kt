/*
 * Exercises ConfigurationFactory and DependencyFactory, which decide what to build from the int
 * passed with their providers, and PaymentSdkProvider. Each test wraps fakes in providers and
 * checks the built object's fields or the exception it throws. Fixed values go through Dagger
 * InstanceFactory, shared values through SharedProvider, and the configuration loader reads a
 * preferences file that one test writes and then clears. All built coroutine objects hang off one
 * parent scope.
 */
package app.paymentsheet.injection

import android.app.Application
import android.content.Context
import appdata.PackageMetadata
import choices.ToggleChoice
import customer.*
import dagger.internal.InstanceFactory
import forminputs.*
import forminteractor.FormInteractor
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import paymentmodels.*
import savedmethods.*
import settings.PaymentSettings

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val ctx: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A parent scope with a plain Job and no dispatcher, so built objects can be checked against
     * its job.
     */
    private val scope = CoroutineScope(Job())
    /**
     * createNullable allows a null value to be wrapped as well.
     */
    private fun v(x: Any?) = InstanceFactory.createNullable(x) as InstanceFactory<*>
    private fun shared(x: Any?) = object : sharedproviders.SharedProvider { override fun get() = x }
    private fun prefs() = ctx.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).edit()

    @Test
    fun loadPaymentConfiguration() {
        // The loaded settings are kept in a static, so it is cleared first to stop earlier tests
        // leaking a value.
        PaymentSettings.instance = null
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().",
            assertThrows(IllegalStateException::class.java) { ConfigurationFactory(shared(ctx), 9).get() }.message)
        prefs().putString("key_publishable_key", "pk_test_1").commit()
        val loaded = ConfigurationFactory(linkoptions.LinkModule(), shared(ctx)).get() as PaymentSettings
        assertEquals(listOf("pk_test_1", null), listOf(loaded.publishableKey, loaded.accountId))
        // The preferences are wiped right after loading, so the next assertion can only pass from
        // memory.
        prefs().clear().commit()
        // Kept in memory once loaded.
        assertSame(loaded, ConfigurationFactory(object : wiring.ValueFactory { override fun get() = ctx }, 11).get())
        // Cleared again so that later tests start unloaded.
        PaymentSettings.instance = null
    }

    /**
     * Index 12 turns the supplied form inputs into a FormInteractor. The other arguments let each
     * case vary the code, flags, customer and intent.
     */
    private fun form(code: String, flags: FormFlags?, customer: Any?, intent: IntentModel, selection: SelectionHolder = SelectionHolder()) =
        ConfigurationFactory(object : providers.FormInputsProvider {
            override fun get() = FormInputs(FormDependencies("reporter", "client"), scope, FormMetadata(flags, customer, intent, "details", null, null),
                selection, ButtonState(), code, EventReporter(), null)
        }, 12).get() as FormInteractor

    @Test
    fun buildFormInteractor() {
        val link = form("link", null, "customer", PaymentIntentModel("pi_1", "s", false)).bankFormArguments
        // The link code gives link arguments with no save or opt-in offer, even with a customer
        // present and no flags.
        assertEquals(listOf(true, false, false), listOf(link.isLink, link.showSave, link.showOptIn))
        val selection = SelectionHolder()
        val card = form("card", FormFlags(allowSave = true, showOptIn = true), "customer", PaymentIntentModel("pi_2", "s2", true), selection)
        val args = card.bankFormArguments
        // A card form with both flags, a customer and a payment intent offers save and opt-in. The
        // id and secret come from the intent model.
        assertEquals(listOf(true, true, false, "pi_2", "s2", "payment_element"),
            listOf(args.showSave, args.showOptIn, args.isSetupIntent, args.identifier, args.secret, args.product))
        assertEquals(listOf("arguments:card", "elements:card", true, "details"), listOf(card.formArguments, card.elements, card.liveMode, card.details.value))
        @Suppress("UNCHECKED_CAST")
        (args.onBankAccount as (Any?) -> Unit)("bank")
        // The bank-account callback writes straight into the selection holder given to the form.
        assertEquals("bank", selection.selection)
        // No save offer without a customer, nor for a setup intent.
        assertFalse(form("card", FormFlags(true, true), null, PaymentIntentModel(null, null, false)).bankFormArguments.showSave)
        assertFalse(form("card", FormFlags(true, true), "c", SetupIntentModel("si", "s", false)).bankFormArguments.showSave)
    }

    @Test
    fun buildSavedMethodsInteractor() {
        val args = SavedMethodsArgs(listOf("pm_1"), SelectionHolder().apply { selection = "pm_1" }, "repo", "config", "reporter", scope, "work", "ui")
        val made = ConfigurationFactory(object : providers.SavedArgsProvider { override fun get() = args }, 13).get() as paymentui.SavedMethodsInteractor
        // Index 13 starts with the given methods and selection, and not in editing mode.
        assertEquals(listOf(listOf("pm_1"), "pm_1", false), listOf(made.currentMethods.value, made.selection, made.editing.value))
        @Suppress("UNCHECKED_CAST")
        (made.onPaymentMethodRemoved as (Any?) -> Unit)("pm_1")
        // The removal callback records the id on the arguments object.
        assertEquals(listOf("pm_1"), args.removed)
    }

    @Test
    fun linkBindings() {
        val requestContext = requests.LinkRequestContext()
        val web = DependencyFactory(object : requestproviders.RequestContextProvider { override fun get() = requestContext },
            object : appdata.LinkSettingsProvider { override fun get() = linksettings.LinkSettings() }, 1)
        val contract = ConfigurationFactory(web, 2).get() as com.stripe.android.link.LinkActivityContract
        // The request context reaches the contract through the web contract built under index 1.
        assertSame(requestContext, contract.webContract.requestContext)
        val service = linkservices.LinkService()
        assertSame(service, (ConfigurationFactory(object : linkservices.LinkServiceProvider { override fun get() = service }, 4).get() as linkclient.LinkClient).service)
        val client = repositories.RepositoryClient()
        assertSame(client, (ConfigurationFactory(object : providers.ClientProvider { override fun get() = client }, 7).get() as configstate.WorkRunner).work.client)
        // The registry is asked for once, on first use.
        var made = 0
        val binding = ConfigurationFactory(object : wiring.SourceHandle { override fun get(): Any = ++made }, 0).get() as registries.RegistryBinding
        assertEquals(0, made)
        // The registry source is called once, on first get, and the same value is returned
        // afterwards.
        assertEquals(listOf(1, 1), listOf(binding.registry.get(), binding.registry.get()))
        // Index 5 expects a different value type, so a string fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { ConfigurationFactory(object : generalproviders.GeneralProvider { override fun get() = "x" }, 5).get() }
    }

    @Test
    fun packageMetadataAndServices() {
        assertEquals(ctx.packageName, (DependencyFactory(v(ctx), shared("config"), 2).get() as PackageMetadata).packageName)
        val unknown = object : Application() {
            override fun getPackageManager() = ctx.packageManager
            override fun getPackageName() = "no.such.app"
        }
        val none = object : providers.ComponentProvider { override fun get() = null }
        // A package name the package manager does not know gives null package info instead of an
        // exception.
        assertNull(DependencyFactory.createPackageInfoProvider(unknown, none).packageInfo)
        val viaThunk = DependencyFactory(object : wiring.ValueFactory { override fun get() = ctx }, ConfigurationFactory(null, 1), 8).get() as PackageMetadata
        assertNotNull(viaThunk.packageInfo)
        assertEquals(2, (viaThunk.configurationCallback as thunks.ConfigurationThunk).kind)
        // The two-argument constructor gives a ValueCallback of kind 18 here.
        assertEquals(18, ((DependencyFactory(v(ctx), none).get() as PackageMetadata).configurationCallback as callbacks.ValueCallback).kind)
        val store = session.SessionStore()
        assertSame(store, (DependencyFactory(object : stores.StoreProvider { override fun get() = store }, v(analytics.EventLogger()), 5).get() as repositories.SessionRepository).store)
        // The scoped state runs on IO and stays under the given scope's job.
        val created = DependencyFactory(object : statefactories.StateFactoryProvider { override fun get() = registry.ScopedStateFactory { it } }, v(scope), 9).get() as CoroutineScope
        assertSame(Dispatchers.IO, created.coroutineContext[ContinuationInterceptor])
        assertSame(scope.coroutineContext[Job], created.coroutineContext[Job])
        // Indexes 11 and -1 map a boolean to ToggleChoice, true to ON and false to OFF.
        assertEquals(listOf(ToggleChoice.ON, ToggleChoice.OFF), listOf(DependencyFactory(null, v(true), 11).get(), DependencyFactory(null, v(false), -1).get()))
        // A non-boolean value under index 12 fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { DependencyFactory(null, v("yes"), 12).get() }
    }

    /**
     * Builds a saved-methods source whose metadata knows a display only for pm_1. It is read from
     * a state flow that is null when methods is null, and the mode is then chosen by index 10.
     */
    private fun viewMode(methods: List<DisplayableMethod>?, mode: modes.CustomerMode?): SavedMode {
        val metadata = MethodsMetadata(mode, mapOf("pm_1" to Definition(display.MethodDisplay("Visa"))))
        val source = SavedMethodsSource(CustomerStateSource(StateHolder(MutableStateFlow(methods?.let { CustomerStateSnapshot(it) }))), metadata,
            SingleStateFactory { "single:$it" }, ListDependencies(SelectionSource("pm_1"), DisplaySource("items"), ListInteractor(false, "sel", true, true), metadata))
        return (DependencyFactory(object : generalproviders.GeneralProvider { override fun get() = source }, v(scope), 10).get() as SavedMethodsViewState).mode
    }

    @Test
    fun chooseSavedMethodsViewMode() {
        val one = DisplayableMethod(SavedMethod("pm_1"))
        // One known method gives the single mode, and its state carries the known display name.
        assertEquals("single:[Visa, $one, true, 8]", (viewMode(listOf(one), modes.CustomerSessionMode()) as SingleMode).state)
        val unknown = DisplayableMethod(SavedMethod("pm_9"))
        // An id without a display entry gives null in the first slot.
        assertEquals("single:[null, $unknown, false, 8]", (viewMode(listOf(unknown), null) as SingleMode).state)
        // No state, an empty list and two methods all give the list mode, with the same selection,
        // items and callback kinds 0 and 1.
        for (methods in listOf(null, emptyList(), listOf(one, one))) {
            val list = (viewMode(methods, null) as ListMode).state
            assertEquals(listOf("pm_1", "items", 0, 1), listOf(list.selected, list.items, (list.firstCallback as ListCallback).kind, (list.secondCallback as ListCallback).kind))
        }
    }

    @Test
    fun otherConfigurationBindings() {
        // Index 1 builds a new object on every get.
        assertNotSame(ConfigurationFactory(null, 1).get(), ConfigurationFactory(null, 1).get())
        // Index 10 keeps the set's values in the order they were given.
        assertEquals(listOf("card", "link"), (ConfigurationFactory(wiring.SetValueFactory(v("card"), v("link")), 10).get() as registry.DefinitionRegistry).definitions)
        assertEquals(java.util.Locale.getDefault(), ConfigurationFactory(null, 14).get())
        assertSame(Dispatchers.IO, ConfigurationFactory(null, 99).get())
    }

    @Test
    fun createPaymentSdk() {
        val factory = requests.RequestFactory(null, null, "p", Y8.s_2 { "pk" }, providers.IndexedSupplier(null, 7))
        fun sdk(available: Any?) = PaymentSdkProvider(modules.PaymentModule(), v(ctx), v(available), v(Dispatchers.IO), v(Dispatchers.Default),
            v(mapOf("a" to "b")), object : analytics.ModuleProvider { override fun get() = factory }, v({ "pk_live_1" }), v(setOf("usage")),
            shared(false), v(true)).get() as sdkfactory.PaymentSdk
        val made = sdk(true)
        // The publishable key is read by calling the supplied lambda, and the availability flag
        // passes through unchanged.
        assertEquals(listOf(ctx, factory, "pk_live_1", true, false, true), listOf(made.context, made.analyticsRequestFactory, made.publishableKey(),
            made.dordeVikAvailable, made.isLiveMode, made.rootView))
        // The availability value must be a Boolean; the string "yes" fails with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { sdk("yes") }
    }
}
