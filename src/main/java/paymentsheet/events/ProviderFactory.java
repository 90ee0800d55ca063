package paymentsheet.events;

import Aa.t_2;
import Aa.u_2;

import Ea.w0_2;

import Ef.B_2;

import Ob.v_2;

import android.app.Application;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import hc.S;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * One factory for three bindings, chosen by caseId. 0 builds i_2, 1 builds v_2, and any other
 * value builds tc.i_2.
 */
public final class ProviderFactory implements be.d_2 {
    public final Provider contextProvider;
    public final Provider analyticsProvider;
    public final Provider dispatcherProvider;

    public final Provider configProvider;
    public final Provider localeProvider;
    public final Provider providerU;

    public final Provider providerV;
    public final Provider providerW;
    public final int caseId;

    public ProviderFactory(Provider contextProvider, Provider analyticsProvider, Provider dispatcherProvider,
                           Provider configProvider, Provider localeProvider, Provider providerU,
                           Provider providerV, Provider providerW, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.providerU = providerU;
        this.providerV = providerV;
        this.providerW = providerW;

    }
    /**
     * Fixes caseId at 2, so get() takes the default branch. Parameters land in fields with other
     * names, for example appNameProvider in configProvider, and the default branch reads them by
     * field.
     */
    public ProviderFactory(InstanceFactory appNameProvider, InstanceFactory requestCodeProvider, InstanceFactory preferenceProvider, Provider contextProvider, w0_2 dispatcherProvider,
                           Provider analyticsProvider, Provider providerV, Provider providerW) {
        this.caseId = 2;
        this.configProvider = appNameProvider;
        this.localeProvider =  requestCodeProvider;
        this.providerU = preferenceProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider =  dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.providerV = providerV;
        this.providerW = providerW;
    }

    @Override
    public final Object get() {
        // caseId selects which dependency this provider builds
        switch (this.caseId) {

            case 0:
                // Case 0 reads five providers as InstanceFactory instances and casts
                // dispatcherProvider to u_2. Other provider types fail here with
                // ClassCastException, and a null held Boolean throws NullPointerException on
                // unboxing.
                return new i_2((kotlin.jvm.functions.Function1<Object, Object>)this.contextProvider.get(), (kotlin.jvm.functions.Function1<Object, Object>)this.analyticsProvider.get(),
                        (t_2)((u_2)this.dispatcherProvider).get(), (hc.a_2)((InstanceFactory)this.configProvider).get(),
                        (boolean)(Boolean)((InstanceFactory)this.localeProvider).get(), (kotlin.coroutines.CoroutineContext)((InstanceFactory)this.providerU).get(),
                        (Function0<Object>)((InstanceFactory)this.providerV).get(), (boolean)(Boolean)((InstanceFactory)this.providerW).get());

            case 1:
                // Case 1 calls get() on all eight providers, so it needs no InstanceFactory instances.
                return new v_2((Application)this.contextProvider.get(), (Function0<Object>)this.analyticsProvider.get(),
                        (Function0<Object>)this.dispatcherProvider.get(), (S)this.configProvider.get(),
                        (gd.a_2)this.localeProvider.get(), (kotlin.coroutines.CoroutineContext)this.providerU.get(),
                        (Locale)this.providerV.get(), (Bc.g_2)this.providerW.get());

            default:
                // The default needs configProvider, localeProvider and providerU to be InstanceFactory and
                // dispatcherProvider a w0_2. The second constructor guarantees this; the first
                // does not. The (boolean) casts unbox in place, so a null held Boolean throws
                // NullPointerException before the later providers are read.
                return new tc.i_2((bc.l)((InstanceFactory)this.configProvider).get(), (String)((InstanceFactory)this.localeProvider).get(),
                        (boolean)(Boolean)((InstanceFactory)this.providerU).get(), (sc.f_2)this.contextProvider.get(),
                        (sc.e_2)((w0_2)this.dispatcherProvider).get(), (B_2)this.analyticsProvider.get(),
                        (tc.h_2)this.providerV.get(), (EventReporter)this.providerW.get());
        }
    }
}
