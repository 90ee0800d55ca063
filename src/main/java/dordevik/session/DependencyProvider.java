/*
 * Builds a new KeyLoader or a new SessionCoordinator on every get() call, depending on which
 * constructor made the object. The first constructor fixes selector at 0 and the second at 1.
 * get() reads the seven provider fields and casts each result to the type the chosen branch needs.
 * The fields are reused slots, so what a field yields depends on the selector and often differs
 * from its name.
 */
package dordevik.session;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.Locale;

import api.ApiRepository;
import contexts.ContextFactory;
import coordinator.SessionCoordinator;
import data.AccountRepository;
import data.ResultRepository;
import data.ResultTracker;
import data.SettingsRepository;
import data.StoreRepository;
import di.ValueFactory;
import model.AddressParcel;
import paymentsheet.events.RequestFactory;
import providers.NavigatorFactory;

public final class DependencyProvider implements ValueFactory {

    // Chooses which object get() builds: 0 for a KeyLoader, otherwise a SessionCoordinator.
    public final int selector;

    /**
     * Yields the Locale under selector 0 and the ResultTracker under selector 1.
     */
    public final Provider localeProvider;

    /**
     * Yields the StoreRepository under selector 0 and the ManifestStore under selector 1.
     */
    public final Provider repository;

    /**
     * Under selector 1 get() casts this to NavigatorFactory, so it must have the type the second
     * constructor takes; under selector 0 it yields the ResultRepository.
     */
    public final Provider settings;

    /**
     * Cast to InstanceFactory under selector 0 to obtain the AddressParcel; under selector 1 it
     * yields the RequestHandler.
     */
    public final Provider analytics;

    /**
     * Yields the AccountRepository under selector 0 and the ApiRepository under selector 1.
     */
    public final Provider configProvider;

    /**
     * Yields the SettingsRepository under selector 0 and the String handed to SessionCoordinator
     * under selector 1.
     */
    public final Provider featureFlags;

    /**
     * Cast to RequestFactory under selector 0 and to ContextFactory under selector 1, matching
     * each constructor's parameter type.
     */
    public final ValueFactory contextProvider;

    public DependencyProvider(Provider localeProvider,
            InstanceFactory analytics,
            Provider configProvider,
            Provider featureFlags,
            Provider repository, Provider settings,
            RequestFactory contextProvider) {
        this.selector = 0;
        this.localeProvider = localeProvider;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
        this.repository = repository;
        this.settings = settings;
        this.contextProvider = contextProvider;
    }

    public DependencyProvider(Provider localeProvider,
            Provider repository,
            NavigatorFactory settings,
            ValueFactory analytics,
            Provider configProvider,
            Provider featureFlags,
            ContextFactory contextProvider) {
        this.selector = 1;
        this.localeProvider = localeProvider;
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0 -> {
                Locale locale = (Locale) localeProvider.get();
                // Reads the constant that the InstanceFactory binds.
                AddressParcel address = (AddressParcel) ((InstanceFactory) analytics).get();
                AccountRepository repository = (AccountRepository) configProvider.get();
                SettingsRepository settings = (SettingsRepository) featureFlags.get();
                StoreRepository store = (StoreRepository) this.repository.get();
                ResultRepository result = (ResultRepository) this.settings.get();
                SessionRequest request = (SessionRequest) ((RequestFactory) contextProvider).get();
                return new KeyLoader(locale, address, repository, settings, store, result, request);
            }
            default -> {
                ResultTracker result = (ResultTracker) localeProvider.get();
                ManifestStore store = (ManifestStore) repository.get();
                PaneNavigator navigator = (PaneNavigator) ((NavigatorFactory) settings).get();
                RequestHandler request = (RequestHandler) analytics.get();
                ApiRepository repository = (ApiRepository) configProvider.get();
                String settings = (String) featureFlags.get();
                SessionContext context = (SessionContext) ((ContextFactory) contextProvider).get();
                return new SessionCoordinator(result, store, navigator, request, repository, settings, context);
            }
        }
    }
}
