/*
 * Creates on demand one of seventeen kinds of object, chosen by a fixed integer: whatever
 * GooglePayClientFactory.create returns, a confirmation factory, a request factory, eleven address
 * interactors, and three saved-state or coroutine objects. Every kind is built from exactly two
 * inputs, one read from the instance holder and one from the provider. The index decides how each
 * input is cast and which constructor receives them. This class keeps no cache, so each get()
 * reads the holder and the provider afresh.
 */
package app.di

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import requests.ApplicationHolder
import providers.IndexedSupplier
import googlepay.GooglePayConfig
import googlepay.GooglePayClientFactory
import amounts.Amount
import confirmation.PaymentMethodsConfirmationFactory
import address.AddressParcel
import app.wiring.TaskAdapter
import interactors.LocalSyncInteractor
import interactors.RemoteCreateInteractor
import interactors.RemoteUpdateInteractor
import interactors.RemoteDeleteInteractor
import interactors.LocalClearInteractor
import interactors.SelectionInteractor
import interactors.ConfigInteractor
import interactors.RemoteRefreshInteractor
import interactors.LocalLoadInteractor
import interactors.LocalSaveInteractor
import interactors.RemoteLoadInteractor
import requests.RequestFactory
import android.app.Application
import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import inject.ValueFactory
import inject.FailureFactory
import common.Failure
import selection.SelectionFactory
import sessions.SessionFactory
import repositories.RemoteRepository
import repositories.SavedStateStore
import repositories.LocalRepository
import repositories.ConfigRepository
import repositories.SelectionConfig
import repositories.SavedStateFactory
import coroutines.CoroutineFactory

/** Builds the dependency selected by [index] from [instanceHolder] and [provider]. */
class DependencyFactory(
    val instanceHolder: InstanceFactory<*>,
    val provider: Provider<*>,
    val index: Int,
) : ValueFactory {
    /**
     * Takes the same three values with the first two in the opposite order and forwards them to
     * the primary constructor, so the holder and provider keep their roles whichever constructor
     * is used.
     */
    constructor(provider: Provider<*>, dependencies: InstanceFactory<*>, index: Int) : this(dependencies, provider, index)

    /**
     * Builds a new object on every call. Each branch casts instanceHolder.get() and
     * provider.get() to the types it needs, so a holder or provider of the wrong type throws
     * ClassCastException here, not at construction. Any index outside 0 to 15, including
     * negatives, falls through to SavedStateStore.
     */
    override fun get(): Any? {
        // Each branch calls get() once on the holder and once on the provider, but branches differ
        // in which is read first, so a branch that fails its first cast never makes the second
        // call.
        when (index) {
            0 -> {
                val config = instanceHolder.get() as GooglePayConfig
                // Only the clientConfig property of the held config reaches the client factory.
                return (provider.get() as GooglePayClientFactory).create(config.clientConfig)
            }

            1 -> {
                val amount = instanceHolder.get() as Amount
                val sessionFactory = provider.get() as SessionFactory
                return PaymentMethodsConfirmationFactory(amount, sessionFactory)
            }

            2 -> {
                val application = instanceHolder.get() as Application
                val publishableKey = provider.get() as String
                val packageManager = application.packageManager
                // The empty-string fallback goes only to RequestFactory; the lookup below passes
                // application.packageName as read, not this fallback.
                val packageName = application.packageName ?: ""
                // Flags 0 asks for the basic package record. Any Throwable from the lookup, such
                // as a missing package, goes to FailureFactory.fromThrowable instead of escaping,
                // and when that result is a Failure the argument below passes null, so
                // RequestFactory is still built.
                val packageInfo: Any? = try {
                    application.packageManager.getPackageInfo(application.packageName, 0)
                } catch (e: Throwable) {
                    FailureFactory.fromThrowable(e)
                }
                // For an application whose lookup throws, this becomes RequestFactory(manager,
                // null, name, adapter, supplier).
                return RequestFactory(
                    packageManager,
                    if (packageInfo is Failure) null else packageInfo as PackageInfo?,
                    packageName,
                    TaskAdapter(publishableKey, 0),
                    IndexedSupplier(ApplicationHolder(application), 7),
                )
            }

            // Branches 3 to 13 all pair the held AddressParcel with an object from the provider.
            // The remote interactors and ConfigInteractor take the parcel first, while the local
            // interactors and SelectionInteractor take the provider's object first, so argument
            // order is per constructor, not shared.
            3 -> {
                val remoteRepository = provider.get() as RemoteRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return RemoteLoadInteractor(addressParcel, remoteRepository)
            }

            4 -> {
                val addressParcel = instanceHolder.get() as AddressParcel
                val remoteRepository = provider.get() as RemoteRepository
                return RemoteRefreshInteractor(addressParcel, remoteRepository)
            }

            5 -> {
                val localRepository = provider.get() as LocalRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return LocalLoadInteractor(localRepository, addressParcel)
            }

            6 -> {
                val localRepository = provider.get() as LocalRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return LocalSaveInteractor(localRepository, addressParcel)
            }

            7 -> {
                val remoteRepository = provider.get() as RemoteRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return RemoteCreateInteractor(addressParcel, remoteRepository)
            }

            8 -> {
                val addressParcel = instanceHolder.get() as AddressParcel
                val remoteRepository = provider.get() as RemoteRepository
                return RemoteUpdateInteractor(addressParcel, remoteRepository)
            }

            9 -> {
                val addressParcel = instanceHolder.get() as AddressParcel
                val remoteRepository = provider.get() as RemoteRepository
                return RemoteDeleteInteractor(addressParcel, remoteRepository)
            }

            10 -> {
                val localRepository = provider.get() as LocalRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return LocalClearInteractor(localRepository, addressParcel)
            }

            11 -> {
                // Index 11 is the only interactor branch whose provider yields a SelectionConfig
                // rather than a repository.
                val config = provider.get() as SelectionConfig
                val addressParcel = instanceHolder.get() as AddressParcel
                return SelectionInteractor(config, addressParcel)
            }

            12 -> {
                val addressParcel = instanceHolder.get() as AddressParcel
                val configRepository = provider.get() as ConfigRepository
                return ConfigInteractor(addressParcel, configRepository)
            }

            13 -> {
                val localRepository = provider.get() as LocalRepository
                val addressParcel = instanceHolder.get() as AddressParcel
                return LocalSyncInteractor(localRepository, addressParcel)
            }

            14 -> {
                val handle = instanceHolder.get() as SavedStateHandle
                val selectionHolder = provider.get() as SelectionFactory
                // CoroutineFactory receives the selection property read from the SelectionFactory
                // at this moment, not the factory itself.
                return CoroutineFactory(handle, selectionHolder.selection)
            }

            // Index 15 and the fallback read the same inputs with the same casts and differ only
            // in the class built: 15 gives SavedStateFactory, while 16 or -1 gives
            // SavedStateStore.
            15 -> {
                val handle = instanceHolder.get() as SavedStateHandle
                val sessionFactory = provider.get() as SessionFactory
                return SavedStateFactory(handle, sessionFactory)
            }

            else -> {
                val handle = instanceHolder.get() as SavedStateHandle
                val sessionFactory = provider.get() as SessionFactory
                return SavedStateStore(handle, sessionFactory)
            }
        }
    }
}
