// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs,
// which are also the linking component's dependencies, by name.
package l9;

import dagger.internal.Provider;

public class u_2 extends wiring.GeneratedFactory {
    public u_2(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, Provider p16, Provider p17) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    public Provider getSessionRepository() {
        return (Provider) inputs.get(0);
    }

    public Provider getConsumerRepository() {
        return (Provider) inputs.get(1);
    }

    public Provider getAccountsRepository() {
        return (Provider) inputs.get(2);
    }

    public Provider getInstitutionRepository() {
        return (Provider) inputs.get(3);
    }

    public Provider getAnalyticsTracker() {
        return (Provider) inputs.get(4);
    }

    public Provider getApplicationId() {
        return (Provider) inputs.get(5);
    }

    public Provider getNavigationManager() {
        return (Provider) inputs.get(6);
    }

    public Provider getAttachRepository() {
        return (Provider) inputs.get(7);
    }

    public Provider getPaymentRepository() {
        return (Provider) inputs.get(8);
    }

    public Provider getLogger() {
        return (Provider) inputs.get(9);
    }

    public Provider getLinkRepository() {
        return (Provider) inputs.get(10);
    }

    public Provider getErrorHandler() {
        return (Provider) inputs.get(11);
    }

    public Provider getManifestRepository() {
        return (Provider) inputs.get(12);
    }

    public Provider getEventReporter() {
        return (Provider) inputs.get(13);
    }

    public Provider getPollingRepository() {
        return (Provider) inputs.get(14);
    }

    public Provider getLocaleProvider() {
        return (Provider) inputs.get(15);
    }

    public Provider getSignupRepository() {
        return (Provider) inputs.get(16);
    }

    public Provider getSessionEvents() {
        return (Provider) inputs.get(17);
    }
}
