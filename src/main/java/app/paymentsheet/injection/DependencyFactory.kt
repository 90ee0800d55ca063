/*
 * Builds one of twelve bindings, picked by an integer id, from two inputs: a source and a Dagger
 * provider called dependency. Each get() casts those inputs to the types its branch needs, reads
 * them and constructs a repository, contract, client, package metadata, view state or toggle
 * value. Three branches build PackageMetadata the same way, from a Context's package manager and
 * package info plus two callbacks, and they differ only in where the Context and the settings
 * callback come from. The saved-methods branch reads the current customer state to choose between
 * a single-method view and a list view.
 */
package app.paymentsheet.injection

import accountbinding.ConfiguredAccount
import accounts.LinkAccountInfo
import address.AddressEventReporter
import analytics.EventLogger
import android.app.Application
import android.content.Context
import appdata.ApplicationContextHolder
import appdata.LinkSettingsProvider
import appdata.PackageMetadata
import appdata.PaymentConfigurationHolder
import callbacks.ValueCallback
import choices.ToggleChoice
import com.stripe.android.link.WebLinkActivityContract
import configclient.ConfigurationClient
import configstate.ConfigurationState
import customer.CustomerStateSnapshot
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import display.MethodDisplay
import displaymapping.DisplayMapping
import generalproviders.GeneralProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import launchers.RegistryLauncherFactory
import linksettings.LinkSettings
import modes.CustomerSessionMode
import paymentui.MethodDisplayModels
import providers.ComponentProvider
import registry.ScopedStateFactory
import repositories.SessionRepository
import requestproviders.RequestContextProvider
import requests.LinkRequestContext
import returnurl.DefaultReturnUrl
import savedlist.SavedMethodsListState
import savedmethods.ListCallback
import savedmethods.ListMode
import savedmethods.SavedMethodsSource
import savedmethods.SavedMethodsViewState
import savedmethods.SavedMode
import savedmethods.SingleMode
import session.SessionStore
import sharedproviders.SharedProvider
import statefactories.StateFactoryProvider
import stores.StoreProvider
import thunks.ConfigurationThunk
import wiring.SourceHandle
import wiring.ValueFactory

class DependencyFactory(
    val source: Any?,
    val dependency: Provider<*>,
    val id: Int
) : ValueFactory {

    /**
     * Pairs the provider with id 4, so get() builds PackageMetadata from the provider's Context
     * and the given ComponentProvider.
     */
    constructor(dependency: Provider<*>, source: ComponentProvider) : this(source, dependency, 4)

    // The id selects which binding this factory provides.
    override fun get(): Any? {
        return when (id) {
            0 -> {
                // The registry is wrapped lazily so it is resolved on first use by the launcher
                // factory, while the default return URL is read now.
                val lazyRegistry = DoubleCheck.lazy<Any?>(source as SourceHandle)
                val defaultReturnUrl = dependency.get() as DefaultReturnUrl
                RegistryLauncherFactory(4, lazyRegistry, defaultReturnUrl)
            }
            1 -> {
                val requestContext = (source as RequestContextProvider).get() as LinkRequestContext
                val linkSettings = (dependency as LinkSettingsProvider).get() as LinkSettings
                WebLinkActivityContract(requestContext, linkSettings)
            }
            2 -> {
                // The InstanceFactory must hold an Application, which is then used as the Context
                // for the package lookup.
                val application: Context = (source as InstanceFactory<*>).get() as Application
                val configurationProvider = dependency as SharedProvider
                val packageManager = application.packageManager
                // A null package name becomes an empty string for the stored name, while the
                // lookup below uses the raw value.
                val packageName = application.packageName ?: ""
                // runCatching turns any failure from getPackageInfo, such as an unknown package,
                // into null info instead of an exception.
                val info = runCatching {
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                val configurationCallback = ValueCallback(configurationProvider, 6)
                val contextHolder = ApplicationContextHolder(application)
                val contextCallback = ValueCallback(contextHolder, 7)
                PackageMetadata(packageManager, info, packageName, configurationCallback, contextCallback)
            }
            3 -> dependency.get() as AddressEventReporter
            4 -> createPackageInfoProvider(dependency.get() as Context, source as ComponentProvider)
            5 -> {
                val sessionStore = (source as StoreProvider).get() as SessionStore
                val eventLogger = dependency.get() as EventLogger
                SessionRepository(sessionStore, eventLogger)
            }
            6 -> {
                val context = (source as ValueFactory).get() as Context
                val configurationHolder = dependency.get() as PaymentConfigurationHolder
                ConfigurationClient(context, configurationHolder)
            }
            7 -> {
                val accountInfo = (source as InstanceFactory<*>).get() as LinkAccountInfo
                val configurationState = (dependency as ComponentProvider).get() as ConfigurationState
                ConfiguredAccount(accountInfo, configurationState)
            }
            8 -> {
                val context = (source as ValueFactory).get() as Context
                // This branch only works when dependency is a ConfigurationFactory, which
                // ConfigurationThunk wraps in place of the ValueCallback used at id 2.
                val configurationFactory = dependency as ConfigurationFactory
                val packageManager = context.packageManager
                val packageName = context.packageName ?: ""
                val info = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                val configurationThunk = ConfigurationThunk(configurationFactory, 2)
                val contextHolder = ApplicationContextHolder(context)
                val contextCallback = ValueCallback(contextHolder, 7)
                PackageMetadata(packageManager, info, packageName, configurationThunk, contextCallback)
            }
            9 -> {
                val stateFactory = (source as StateFactoryProvider).get() as ScopedStateFactory
                val coroutineScope = dependency.get() as CoroutineScope
                val ioDispatcher = Dispatchers.IO
                Preconditions.checkNotNullFromProvides(ioDispatcher)
                // Adding Dispatchers.IO to the scope gives a new scope that keeps the scope's job
                // but runs on the IO dispatcher, and the state factory receives that combined
                // scope.
                stateFactory.create(coroutineScope + ioDispatcher)
            }
            10 -> {
                val savedMethodsSource = (source as GeneralProvider).get() as SavedMethodsSource
                val viewModelScope = dependency.get() as CoroutineScope
                // The customer state is read once from the current state value, so the mode is
                // fixed at creation and a null state counts as no saved methods.
                val customerState = savedMethodsSource.customerStateSource.holder.state.value as CustomerStateSnapshot?
                val paymentMethods = customerState?.paymentMethods
                val mode: SavedMode
                // Exactly one saved method selects SingleMode; zero methods, a null list or two or
                // more methods select ListMode. For example, three saved cards give the list view.
                if (paymentMethods != null && paymentMethods.size == 1) {
                    // A single saved method is shown on its own.
                    val displayableMethod = paymentMethods.first()
                    val paymentMethod = displayableMethod.paymentMethod
                    val metadata = savedMethodsSource.paymentMethodMetadata
                    var display: MethodDisplay? = null
                    // The display stays null when the method, its id or a definition for that id
                    // is missing, and DisplayMapping.map then receives null.
                    if (paymentMethod != null) {
                        val methodId = paymentMethod.id
                        if (methodId != null) {
                            val definition = metadata.definitionFor(methodId)
                            if (definition != null) {
                                display = definition.display
                            }
                        }
                    }
                    val model = MethodDisplayModels.create(
                        DisplayMapping.map(display),
                        displayableMethod,
                        metadata.mode is CustomerSessionMode,
                        8
                    )
                    val state = savedMethodsSource.singleStateFactory.create(model)
                    mode = SingleMode(state)
                } else {
                    // The list state takes its editing flag, permissions and callbacks from the
                    // shared interactor, so list actions and single-method actions use the same
                    // saved-methods logic.
                    val listDependencies = savedMethodsSource.listDependencies
                    val selected = listDependencies.selectionSource.selected
                    val items = listDependencies.displaySource.items
                    val interactor = listDependencies.interactor
                    val editing = interactor.editing
                    val toggleEditing = interactor::toggleEditing
                    val selectionState = interactor.selectionState
                    val firstCallback = ListCallback(listDependencies, 0)
                    val updatePaymentMethod = interactor::updatePaymentMethod
                    val secondCallback = ListCallback(listDependencies, 1)
                    val canRemove = interactor.canRemove
                    val metadata = listDependencies.paymentMethodMetadata
                    val canEdit = interactor.canEdit
                    val listState = SavedMethodsListState(
                        selected,
                        metadata,
                        items,
                        editing,
                        canEdit,
                        toggleEditing,
                        selectionState,
                        firstCallback,
                        updatePaymentMethod,
                        secondCallback,
                        canRemove
                    )
                    mode = ListMode(listState)
                }
                SavedMethodsViewState(viewModelScope, mode)
            }
            else -> {
                // Any id not matched above reads a Boolean from dependency and maps true to
                // ToggleChoice.ON and false to ToggleChoice.OFF; a non-Boolean value throws
                // ClassCastException.
                val enabled = dependency.get() as Boolean
                if (enabled) ToggleChoice.ON else ToggleChoice.OFF
            }
        }
    }

    companion object {
        @JvmStatic
        fun createPackageInfoProvider(context: Context, paymentConfiguration: ComponentProvider): PackageMetadata {
            val packageManager = context.packageManager
            val packageName = context.packageName ?: ""
            val info = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val configurationCallback = ValueCallback(paymentConfiguration, 18)
            val contextHolder = ApplicationContextHolder(context)
            val contextCallback = ValueCallback(contextHolder, 7)
            return PackageMetadata(packageManager, info, packageName, configurationCallback, contextCallback)
        }
    }
}
