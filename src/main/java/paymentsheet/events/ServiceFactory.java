/*
 * Dependency provider whose get() builds one of nine services, chosen by caseId, pulling arguments
 * from three injected providers and casting each to the type that case needs. The first two
 * constructors take any caseId and differ only in parameter order. The third fixes caseId at 8,
 * which lands in the default branch. secretProvider is always an InstanceFactory, while the roles
 * of contextProvider and clientProvider shift from case to case.
 */
package paymentsheet.events;

import Ra.B_2;
import Ra.D0_2;
import Ra.O_2;
import Ra.e0_2;
import Ra.g0_2;
import Ra.o0_2;
import Ra.s0_2;

import android.content.Context;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import xb.K_2;
import xb.Q;

public final class ServiceFactory implements be.d_2 {
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final InstanceFactory secretProvider;
    public final int caseId;

    public ServiceFactory(Provider contextProvider, InstanceFactory secretProvider, Provider clientProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.secretProvider = secretProvider;
        this.clientProvider = clientProvider;
    }
    /**
     * Java picks between this and the first constructor by which argument position holds the
     * InstanceFactory; both store caseId unchanged, so any value outside 0 to 7 reaches the
     * default branch.
     */
    public ServiceFactory(Provider contextProvider, Provider clientProvider, InstanceFactory secretProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.secretProvider = secretProvider;
    }
    public ServiceFactory(InstanceFactory secretProvider, Provider contextProvider, Provider clientProvider) {
        this.caseId = 8;
        this.secretProvider = secretProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // caseId selects which service this provider builds
        switch (this.caseId) {

            // A provider that yields a different type than its case expects fails with
            // ClassCastException at that cast.
            case 0:
                r_2 sdk = (r_2)this.contextProvider.get();
                b_2 encoder = (b_2)this.clientProvider.get();
                // secretProvider is an InstanceFactory: get() hands back its bound instance.
                Context context = (Context)this.secretProvider.get();
                return new l(sdk, encoder, context);

            case 1:
                O_2 editManager = (O_2)this.contextProvider.get();
                K_2 client = (K_2)this.clientProvider.get();
                Ma.b_2 fullName = (Ma.b_2)this.secretProvider.get();
                return new Ra.d_2(editManager, client, fullName);

            case 2:
                O_2 editManager2 = (O_2)this.contextProvider.get();
                K_2 client2 = (K_2)this.clientProvider.get();
                Ma.b_2 fullName2 = (Ma.b_2)this.secretProvider.get();
                return new Ra.f_2(editManager2, client2, fullName2);

            // In cases 3 to 6, contextProvider yields the K_2 client and clientProvider the extra
            // value. In cases 1, 2 and 7, contextProvider yields an O_2 and the K_2 comes from
            // clientProvider.
            case 3:
                K_2 client3 = (K_2)this.contextProvider.get();
                Ma.b_2 fullName3 = (Ma.b_2)this.secretProvider.get();
                String it = (String)this.clientProvider.get();
                return new B_2(client3, fullName3, it);

            case 4:
                K_2 client4 = (K_2)this.contextProvider.get();
                sa.d_2 cstPlusTokenProvider = (sa.d_2)this.clientProvider.get();
                Ma.b_2 fullName4 = (Ma.b_2)this.secretProvider.get();
                return new e0_2(client4, cstPlusTokenProvider, fullName4);

            case 5:
                K_2 client5 = (K_2)this.contextProvider.get();
                Ma.b_2 fullName5 = (Ma.b_2)this.secretProvider.get();
                String it5 = (String)this.clientProvider.get();
                return new g0_2(client5, fullName5, it5);

            case 6:
                K_2 client6 = (K_2)this.contextProvider.get();
                Ma.b_2 fullName6 = (Ma.b_2)this.secretProvider.get();
                String it6 = (String)this.clientProvider.get();
                return new o0_2(client6, fullName6, it6);

            case 7:
                O_2 editManager3 = (O_2)this.contextProvider.get();
                K_2 client7 = (K_2)this.clientProvider.get();
                Ma.b_2 fullName7 = (Ma.b_2)this.secretProvider.get();
                return new s0_2(editManager3, client7, fullName7);

            // Unlike every numbered case, the default reads secretProvider first and expects a Q
            // from contextProvider and an xb.k_2 from clientProvider.
            default:
                Ma.b_2 fullName8 = (Ma.b_2)this.secretProvider.get();
                Q sharedpreferences = (Q)this.contextProvider.get();
                xb.k_2 uriFactory = (xb.k_2)this.clientProvider.get();
                return new D0_2(fullName8, sharedpreferences, uriFactory);
        }
    }
}
