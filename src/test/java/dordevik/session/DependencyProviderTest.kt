/*
 * Checks that DependencyProvider creates a fresh KeyLoader or SessionCoordinator on each get,
 * depending on which constructor built it. Each new object is filled with what every provider
 * returns at that moment. Expected values are listed in the same order as the resulting fields, so
 * a wrong wiring shows up as a list difference.
 */
package dordevik.session

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import data.AccountRepository
import data.ResultRepository
import data.SettingsRepository
import data.StoreRepository
import java.util.Locale
import model.AddressParcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import paymentsheet.events.RequestFactory
import providers.NavigatorFactory

class DependencyProviderTest {
    /**
     * Wraps a lambda so that each get calls it again, unlike InstanceFactory, which hands back one
     * fixed instance.
     */
    private fun p(value: () -> Any?) = object : Provider<Any?> { override fun get(): Any? = value() }

    @Test
    fun buildsAKeyLoaderAskingEachProviderAgain() {
        val address = AddressParcel("FR")
        val accounts = object : AccountRepository {}
        val settings = object : SettingsRepository {}
        val store = object : StoreRepository { override suspend fun loadKeys(refresh: Boolean, first: Any?, keys: Set<*>?): Any? = null }
        val results = object : ResultRepository {}
        val request = object : RequestFactory { override fun get(): Any? = SessionRequest("secret") }
        // The address goes through Dagger's InstanceFactory while the rest use p, so both kinds of
        // provider are exercised.
        val provider = DependencyProvider(p { Locale.FRANCE }, InstanceFactory.create(address) as InstanceFactory<*>, p { accounts }, p { settings },
            p { store }, p { results }, request)
        val loader = provider.get() as KeyLoader
        assertEquals(listOf<Any?>(Locale.FRANCE, address, accounts, settings, store, results, "secret"),
            listOf(loader.locale, loader.address, loader.accounts, loader.settings, loader.store, loader.results, loader.request.clientSecret))
        // A second get builds a new SessionRequest from the request factory, so the two loaders
        // hold distinct request objects.
        assertNotSame(loader.request, (provider.get() as KeyLoader).request)
    }

    @Test
    fun buildsASessionCoordinatorFromTheCallersProviders() {
        val results = object : data.ResultTracker {}
        val store = object : ManifestStore {}
        val navigator = PaneNavigator { _, _ -> null }
        val requests = object : RequestHandler {}
        val api = object : api.ApiRepository {}
        val context = object : SessionContext {}
        val provider = DependencyProvider(p { results }, p { store },
            object : NavigatorFactory { override fun get(): Any? = navigator },
            object : di.ValueFactory { override fun get(): Any? = requests },
            p { api }, p { "pk_test" }, object : contexts.ContextFactory { override fun get(): Any? = context })
        val coordinator = provider.get() as coordinator.SessionCoordinator
        assertEquals(listOf<Any?>(results, store, navigator, requests, api, "pk_test", context),
            listOf(coordinator.results, coordinator.manifests, coordinator.navigator, coordinator.requests,
                coordinator.api, coordinator.publishableKey, coordinator.context))
        // Each get builds a new coordinator instead of caching the first one.
        assertNotSame(coordinator, provider.get())
    }
}
