/*
 * Checks DependencyFactory, which takes a holder of one instance, a provider and an int index, and
 * builds a different object from get() for each index. Index 0 yields a wallet client, 1 a
 * confirmation factory and 2 a request factory. Indexes 3 to 13 yield address interactors and
 * configs, 14 and 15 saved-state objects, and -1 and 16 a saved-state store. The build helper
 * wraps its two values in a dagger InstanceFactory and a Provider lambda, so each test only picks
 * the index and the values.
 */
package app.di

import address.AddressParcel
import amounts.Amount
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import confirmation.PaymentMethodsConfirmationFactory
import coroutines.CoroutineFactory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import googlepay.GooglePayClientFactory
import googlepay.GooglePayConfig
import interactors.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.*
import requests.ApplicationHolder
import requests.RequestFactory
import selection.Selection
import selection.SelectionFactory
import sessions.SessionFactory

@RunWith(RobolectricTestRunner::class)
class DependencyFactoryTest {
    private fun build(index: Int, held: Any, provided: Any): Any? {
        val holder = InstanceFactory.create(held) as InstanceFactory<*>
        val provider = Provider { provided }
        return DependencyFactory(holder, provider, index).get()
    }

    @Test
    fun walletClient() {
        // The provided factory lambda is applied to the held config, and its result is returned
        // unchanged.
        assertEquals("client for cfg", build(0, GooglePayConfig("cfg"), GooglePayClientFactory { "client for $it" }))
    }

    @Test
    fun confirmationFactory() {
        val amount = Amount(1099, "eur")
        val sessions = SessionFactory()
        // The amount and the session factory go into the built object as the same instances.
        val made = build(1, amount, sessions) as PaymentMethodsConfirmationFactory
        assertSame(amount, made.amount)
        assertSame(sessions, made.sessionFactory)
    }

    @Test
    fun apiRequestFactory() {
        val app = RuntimeEnvironment.getApplication()
        // The application comes from the holder and the key string from the provider.
        val made = build(2, app, "pk_test_1") as RequestFactory
        assertEquals(app.packageName, made.packageName)
        assertNotNull(made.packageInfo)
        // The key is read through get(), which returns the provided string.
        assertEquals("pk_test_1", made.publishableKey.get())
        // The network type is kind 7 and keeps the same application inside an ApplicationHolder.
        assertEquals(7, made.networkType.kind)
        assertSame(app, (made.networkType.source as ApplicationHolder).application)
        // An unknown package is kept as a failure and gives no package info; the factory is still built.
        val unknown = object : Application() {
            override fun getPackageManager() = app.packageManager
            override fun getPackageName() = "no.such.app"
        }
        // The package manager is real but does not know "no.such.app", so the package lookup
        // fails.
        val fallback = build(2, unknown, "pk") as RequestFactory
        assertNull(fallback.packageInfo)
        assertEquals("no.such.app", fallback.packageName)
    }

    @Test
    fun addressInteractors() {
        val args = AddressParcel("DE")
        val remote = RemoteRepository()
        val local = LocalRepository()
        val expected = mapOf(
            3 to RemoteLoadInteractor(args, remote), 4 to RemoteRefreshInteractor(args, remote),
            5 to LocalLoadInteractor(local, args), 6 to LocalSaveInteractor(local, args),
            7 to RemoteCreateInteractor(args, remote), 8 to RemoteUpdateInteractor(args, remote),
            9 to RemoteDeleteInteractor(args, remote), 10 to LocalClearInteractor(local, args),
            13 to LocalSyncInteractor(local, args),
        )
        // Each index builds its interactor from the held args and a provider whose repository kind
        // matches the class name prefix. getArgs and getRepository are read by reflection to check
        // the wiring by identity.
        for ((index, want) in expected) {
            val repository = if (want.javaClass.simpleName.startsWith("Remote")) remote else local
            val made = build(index, args, repository)!!
            assertEquals(want.javaClass, made.javaClass)
            assertSame(args, made.javaClass.getMethod("getArgs").invoke(made))
            assertSame(repository, made.javaClass.getMethod("getRepository").invoke(made))
        }
        val config = SelectionConfig()
        // Index 11 takes a SelectionConfig from the provider instead of a repository.
        assertSame(config, (build(11, args, config) as SelectionInteractor).config)
        val configs = ConfigRepository()
        assertSame(configs, (build(12, args, configs) as ConfigInteractor).repository)
        // A provider of the wrong type is refused when the object is built.
        assertThrows(ClassCastException::class.java) { build(5, args, remote) }
    }

    @Test
    fun savedStateObjects() {
        val handle = SavedStateHandle()
        val selected = object : Selection {}
        // Index 14 builds a CoroutineFactory that holds the selection taken from the
        // SelectionFactory.
        val coroutine = build(14, handle, SelectionFactory(selected)) as CoroutineFactory
        assertSame(selected, coroutine.selection)
        val sessions = SessionFactory()
        assertSame(handle, (build(15, handle, sessions) as SavedStateFactory).handle)
        // Any other index, negatives included, builds the store; the swapped constructor wires the same way.
        val provider = Provider { sessions }
        val holder = InstanceFactory.create(handle) as InstanceFactory<*>
        // Here the provider comes first and the holder second, with index -1.
        val store = DependencyFactory(provider, holder, -1).get() as SavedStateStore
        assertSame(handle, store.handle)
        assertSame(sessions, store.sessionFactory)
        assertEquals(SavedStateStore::class.java, build(16, handle, sessions)!!.javaClass)
    }
}
