// Stand-in for a DI-generated factory of the payment SDK under an obfuscated name: builds its product from its inputs,
// which are also the linking component's dependencies, by name.
package l9;

public class u_2 extends wiring.GeneratedFactory {
    public u_2(be.i_2 p0, be.i_2 p1, be.i_2 p2, be.i_2 p3, be.i_2 p4, be.i_2 p5, be.i_2 p6, be.i_2 p7, be.i_2 p8, be.i_2 p9, be.i_2 p10, be.i_2 p11, be.i_2 p12, be.i_2 p13, be.i_2 p14, be.i_2 p15, be.i_2 p16, be.i_2 p17) {
        super(0, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    public be.i_2 getSessionRepository() {
        return (be.i_2) inputs.get(0);
    }

    public be.i_2 getConsumerRepository() {
        return (be.i_2) inputs.get(1);
    }

    public be.i_2 getAccountsRepository() {
        return (be.i_2) inputs.get(2);
    }

    public be.i_2 getInstitutionRepository() {
        return (be.i_2) inputs.get(3);
    }

    public be.i_2 getAnalyticsTracker() {
        return (be.i_2) inputs.get(4);
    }

    public be.i_2 getApplicationId() {
        return (be.i_2) inputs.get(5);
    }

    public be.i_2 getNavigationManager() {
        return (be.i_2) inputs.get(6);
    }

    public be.i_2 getAttachRepository() {
        return (be.i_2) inputs.get(7);
    }

    public be.i_2 getPaymentRepository() {
        return (be.i_2) inputs.get(8);
    }

    public be.i_2 getLogger() {
        return (be.i_2) inputs.get(9);
    }

    public be.i_2 getLinkRepository() {
        return (be.i_2) inputs.get(10);
    }

    public be.i_2 getErrorHandler() {
        return (be.i_2) inputs.get(11);
    }

    public be.i_2 getManifestRepository() {
        return (be.i_2) inputs.get(12);
    }

    public be.i_2 getEventReporter() {
        return (be.i_2) inputs.get(13);
    }

    public be.i_2 getPollingRepository() {
        return (be.i_2) inputs.get(14);
    }

    public be.i_2 getLocaleProvider() {
        return (be.i_2) inputs.get(15);
    }

    public be.i_2 getSignupRepository() {
        return (be.i_2) inputs.get(16);
    }

    public be.i_2 getSessionEvents() {
        return (be.i_2) inputs.get(17);
    }
}
