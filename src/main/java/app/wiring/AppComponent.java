/*
 * Builds the app's provider graph by hand in one constructor. The arguments are first wrapped in
 * InstanceFactory. Each later provider or factory is then made from ones built before it, and most
 * are kept in public fields. A provider wrapped in DoubleCheck.provider calls its delegate at most
 * once and reuses the result, so all consumers given the same wrapper share one instance; a bare
 * factory gets no caching here. A field read before it is assigned is still null, so the order of
 * statements follows the order of dependencies. The InstanceFactory holders at the end each wrap
 * an object built eagerly from those factories.
 */
package app.wiring;

import Aa.L_2;
import Aa.u_2;
import Aa.z_2;

import Cc.m;
import Cc.s_2;

import Dc.k_2;

import E5.n_2;

import Ea.m0_2;
import Ea.w0_2;

import Gc.D_2;

import Hb.t_2;

import N7.p_2;

import Qa.e_2;

import Ra.P_2;
import Ra.U_2;
import Ra.z0_2;

import Ta.C_2;

import ab.l;

import android.app.Application;

import androidx.lifecycle.i0_2;

import cb.x_2;

import com.google.android.gms.internal.ads.wj;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import eb.v_2;

import hb.q_2;

import ib.K_2;

import lb.o_2;

import mb.y_2;

import q.b1_2;

import app.parcel.J2_2;

import sb.F_2;

/**
 * Wires the dependency graph: every provider is created once here and shared by the factories built after it.
 */
public final class AppComponent {
    public final Application application;
    /**
     * Assigned first because most later factories take it; passing it before assignment would hand
     * them null.
     */
    public final Provider settingsProvider;
    public final InstanceFactory applicationHolder;
    public final Provider contextProvider;
    /**
     * Holds a reference to this component, created while the constructor is still running;
     * hostProvider receives it.
     */
    public final InstanceFactory selfHolder;
    public final InstanceFactory lifecycleOwnerHolder;
    public final Provider repositoryProvider;
    public final Provider storeProvider;
    /**
     * Not wrapped in DoubleCheck, so each get() reaches the k_2 itself, while its own inputs are
     * cached.
     */
    public final k_2 cacheProvider;
    public final Provider betaHeadersProvider;
    public final Provider sessionProvider;
    public final Eb.g_2 lifecycleFactory;
    public final Provider lifecycleProvider;
    public final InstanceFactory workerHolder;
    public final Eb.g_2 workerFactory;
    public final InstanceFactory parametersHolder;
    public final Provider prefsProvider;
    public final Provider cacheFactory;
    public final Provider repositoryFactory;
    public final Provider localeProvider;
    public final Provider clientProvider;
    public final Provider clockProvider;
    public final m repositoryModule;
    public final Provider dbProvider;
    public final Provider authProvider;
    public final u_2 sessionStore;
    public final Eb.g_2 connectivityProvider;
    public final Provider tokenProvider;
    public final w0_2 eventSink;
    public final Provider uiProvider;
    public final e_2 formatterProvider;
    public final Eb.g_2 metricsProvider;
    public final Provider uploaderProvider;
    public final k_2 schedulerFactory;
    public final Provider handlerProvider;
    public final Provider hostProvider;
    public final Fb.b_2 clientRequestFactory;
    public final w0_2 sessionEventFactory;
    public final Provider logSink;
    public final Provider fileProvider;
    public final Na.m analyticsBuilder;
    public final InstanceFactory eventBusHolder;
    public final m networkRepository;
    public final Cc.c_2 bufferProvider;
    public final Cc.c_2 sinkAlt;
    public final Provider configProvider;
    public final t_2 pipelineFactory2;
    public final Cc.c_2 keyProvider2;
    public final InstanceFactory jobHolder;
    public final Provider cryptoProvider;
    public final Provider deviceProvider;
    public final Provider sharedPrefsProvider;
    public final Provider dbFactory;
    public final Cc.c_2 sinkProvider;
    public final z0_2 captureFactory;
    public final InstanceFactory snapshotStore;
    public final U_2 storageFactory;
    public final Cc.c_2 sizeProvider;
    public final InstanceFactory tracerHolder;
    public final InstanceFactory encoderHolder;
    public final InstanceFactory mainHolder;
    public final Fb.b_2 keyStore;
    public final InstanceFactory batchHolder;
    public final InstanceFactory sealerHolder;
    public final InstanceFactory cacheHolder;
    public final InstanceFactory parserHolder;
    public final InstanceFactory validatorHolder;
    public final InstanceFactory contextHolder;
    public final k_2 networkFactory;
    public final Fb.b_2 retryFactory;
    public final InstanceFactory pollHolder;
    public final InstanceFactory dispatchHolder;
    public final Cc.c_2 requestProvider;
    public final Fb.b_2 responseProvider;
    public final Cc.c_2 headerProvider;
    public final InstanceFactory grpcHolder;
    public final InstanceFactory streamHolder;
    public final Fb.b_2 sortGate;
    public final m serviceFactory;
    public final InstanceFactory deliveryHolder;
    public final InstanceFactory deliveryProvider;
    public final InstanceFactory mediaHolder;

    /**
     * In Dagger, InstanceFactory.create rejects null, so application, lifecycleOwner,
     * settingsRepository and address must be non-null. bundle goes through createNullable and may
     * be null. graph is used only once, through graphSource near the end.
     */
    public AppComponent(D_2 graph, J2_2 bundle, i0_2 lifecycleOwner, Application application, wb.g_2 settingsRepository, Ma.b_2 address) {
        this.application = application;
        // This has two caching layers. The inner one caches Factories.booleanFalse, which yields
        // Boolean.FALSE, and the outer one caches the Cc.c_2 built over it.
        this.settingsProvider = DoubleCheck.provider(new Cc.c_2(DoubleCheck.provider(Factories.booleanFalse), 14));
        this.applicationHolder = (InstanceFactory) InstanceFactory.create(application);
        this.contextProvider = DoubleCheck.provider(new Eb.g_2(applicationHolder, 13));
        this.selfHolder = (InstanceFactory) InstanceFactory.create(this);
        this.lifecycleOwnerHolder = (InstanceFactory) InstanceFactory.create(lifecycleOwner);
        // P_2.a is a static field, so its factory object is shared by the whole process, but each
        // AppComponent keeps its own cached result through this DoubleCheck.
        this.repositoryProvider = DoubleCheck.provider(P_2.a);
        this.storeProvider = DoubleCheck.provider(new u_2(
                DoubleCheck.provider(Factories.ioDispatcher),
                settingsProvider,
                8
        ));
        // The wrapper is cached once and then passed both directly to cacheProvider and inside the
        // u_2, so both paths resolve to the same Lazy that ObjectProvider type 5 creates.
        Provider wrapper = DoubleCheck.provider(Factories.wrapperProvider);
        this.cacheProvider = new k_2(
                storeProvider,
                new u_2(wrapper, settingsProvider, 5),
                wrapper,
                settingsProvider,
                7
        );
        // ObjectProvider type 0 builds a new sa.a_2 on every call, so caching it here gives this
        // component a single instance for sessionProvider and uiProvider.
        this.betaHeadersProvider = DoubleCheck.provider(Factories.betaHeaders);
        this.sessionProvider = DoubleCheck.provider(new Cc.c_2(betaHeadersProvider, 15));
        // Kept unwrapped as a field because it is wrapped twice: once here into lifecycleProvider
        // and again below into lifecycleCopy.
        this.lifecycleFactory = new Eb.g_2(lifecycleOwnerHolder, 26);
        this.lifecycleProvider = DoubleCheck.provider(lifecycleFactory);
        this.workerHolder = (InstanceFactory) InstanceFactory.create(settingsRepository);
        this.workerFactory = new Eb.g_2(workerHolder, 16);
        this.parametersHolder = (InstanceFactory) InstanceFactory.create(address);
        // prefsProvider and the next provider both read the address argument through
        // parametersHolder; cacheFactory then combines their two cached results.
        this.prefsProvider = DoubleCheck.provider(new Eb.g_2(parametersHolder, 10));
        Provider cacheHolderProvider = DoubleCheck.provider(new Eb.g_2(parametersHolder, 11));
        this.cacheFactory = DoubleCheck.provider(new u_2(prefsProvider, cacheHolderProvider, 9));
        // Must come after lifecycleProvider, workerFactory and cacheFactory. Of these,
        // workerFactory is the only one left uncached.
        this.repositoryFactory = DoubleCheck.provider(new w0_2(lifecycleProvider, workerFactory, cacheFactory, 8));
        // ObjectProvider type 2 returns the first locale, or null when the list is empty.
        // DoubleCheck caches that result, including null, so later changes to the locale list are
        // not seen through this provider.
        this.localeProvider = DoubleCheck.provider(Factories.localeSource);
        InstanceFactory bundleHolder = (InstanceFactory) InstanceFactory.createNullable(bundle);
        // bundleHolder may yield null, because the bundle argument went through createNullable.
        this.clientProvider = DoubleCheck.provider(new Dc.e_2(
                cacheProvider,
                sessionProvider,
                repositoryFactory,
                localeProvider,
                settingsProvider,
                bundleHolder
        ));
        this.clockProvider = DoubleCheck.provider(new Eb.g_2(applicationHolder, 9));
        this.repositoryModule = new m(clientProvider, parametersHolder, clockProvider, 3);
        this.dbProvider = DoubleCheck.provider(new L_2(applicationHolder));
        // Kept as a local because its only consumer is authProvider, built right after it.
        Provider authHolder = DoubleCheck.provider(new z_2(
                applicationHolder,
                storeProvider,
                settingsProvider,
                dbProvider,
                DoubleCheck.provider(new Ec.b_2(repositoryModule, 7)),
                0
        ));
        this.authProvider = DoubleCheck.provider(new z_2(
                applicationHolder,
                repositoryModule,
                localeProvider,
                parametersHolder,
                authHolder
        ));
        // Left uncached. It is passed to hostProvider, sessionEventFactory, mainFactory and the
        // poll C_2, and each of them calls it directly.
        this.sessionStore = new u_2(settingsProvider, authProvider, 2);
        this.connectivityProvider = new Eb.g_2(applicationHolder, 14);
        // The casts to Object and Provider steer overload resolution to one k_2 constructor. Removing
        // them can bind a different one.
        k_2 tokenHolder = new k_2(
                (Object) cacheProvider,
                repositoryFactory,
                (Provider) connectivityProvider,
                sessionProvider,
                8
        );
        // Caches over tokenHolder. Both tokenSink and eventSink read through this one cached
        // value.
        this.tokenProvider = DoubleCheck.provider(new Ec.b_2(tokenHolder, 5));
        Cc.c_2 tokenSink = new Cc.c_2(tokenProvider, 18);
        this.eventSink = new w0_2(tokenProvider, tokenSink, parametersHolder, 5);
        this.uiProvider = DoubleCheck.provider(new u_2(betaHeadersProvider, storeProvider, 7));
        this.formatterProvider = new e_2(cacheProvider, cacheFactory, sessionProvider, 0);
        // A second DoubleCheck.provider over the same lifecycleFactory. It is a separate object from
        // lifecycleProvider, and it is the one uploaderProvider receives.
        Provider lifecycleCopy = DoubleCheck.provider(lifecycleFactory);
        this.metricsProvider = new Eb.g_2(workerHolder, 12);
        // Receives lifecycleCopy rather than lifecycleProvider. Each DoubleCheck keeps its own
        // cache, so lifecycleFactory can run once for each wrapper, and the two may hold different
        // results. schedulerFactory and the retry, poll, request and header providers below all
        // depend on this provider.
        this.uploaderProvider = DoubleCheck.provider(new s_2(
                uiProvider,
                repositoryFactory,
                formatterProvider,
                lifecycleCopy,
                localeProvider,
                settingsProvider,
                workerFactory,
                connectivityProvider,
                metricsProvider
        ));
        // Left uncached; its only consumer is hostProvider.
        this.schedulerFactory = new k_2(
                uploaderProvider,
                tokenProvider,
                lifecycleProvider,
                metricsProvider,
                3
        );
        this.handlerProvider = DoubleCheck.provider(F_2.a);
        // Takes eleven inputs, including selfHolder and the raw settingsRepository holder, so it
        // must follow all of them.
        this.hostProvider = DoubleCheck.provider(new m0_2(
                selfHolder,
                lifecycleOwnerHolder,
                repositoryProvider,
                sessionStore,
                eventSink,
                schedulerFactory,
                authProvider,
                settingsProvider,
                handlerProvider,
                clockProvider,
                workerHolder
        ));
        this.clientRequestFactory = new Fb.b_2(clientProvider, parametersHolder, 3);
        this.sessionEventFactory = new w0_2(sessionStore, authProvider, settingsProvider, 9);
        this.logSink = DoubleCheck.provider(new Eb.g_2(lifecycleOwnerHolder, 25));
        this.fileProvider = DoubleCheck.provider(new Eb.g_2(lifecycleOwnerHolder, 23));
        this.analyticsBuilder = new Na.m(handlerProvider, logSink, fileProvider, 2);
        // Kept as a local because it is wrapped at once into the eventBusHolder object.
        Se.c_2 pipelineFactory = new Se.c_2(
                repositoryProvider,
                clientRequestFactory,
                repositoryModule,
                handlerProvider,
                authProvider,
                sessionEventFactory,
                settingsProvider,
                analyticsBuilder
        );
        // The Xa.u_2 is built eagerly during construction, and InstanceFactory returns that same
        // object on every get(). Every later holder follows this same pattern.
        this.eventBusHolder = (InstanceFactory) InstanceFactory.create(new Xa.u_2(pipelineFactory));
        // Uses the same inputs as repositoryModule but a different trailing tag. It is a separate,
        // uncached object.
        this.networkRepository = new m(clientProvider, parametersHolder, clockProvider, 5);
        // Cached once so that bufferProvider and sinkAlt both draw on the same instance.
        Provider sharedRepository = DoubleCheck.provider(new e_2(cacheProvider, repositoryFactory, sessionProvider, 1));
        this.bufferProvider = new Cc.c_2(sharedRepository, 20);
        this.sinkAlt = new Cc.c_2(sharedRepository, 17);
        this.configProvider = DoubleCheck.provider(new Eb.g_2(lifecycleOwnerHolder, 24));
        // Left uncached and shared by reference with most of the factories below, including
        // mainFactory, pollHolder, dispatchFactory and grpcFactory.
        this.pipelineFactory2 = new t_2(
                configProvider,
                authProvider,
                repositoryProvider,
                settingsProvider,
                handlerProvider,
                1
        );
        this.keyProvider2 = new Cc.c_2(clientProvider, 23);
        C_2 jobFactory = new C_2(
                parametersHolder,
                networkRepository,
                repositoryModule,
                bufferProvider,
                sinkAlt,
                authProvider,
                pipelineFactory2,
                handlerProvider,
                keyProvider2,
                settingsProvider,
                repositoryProvider
        );
        this.jobHolder = (InstanceFactory) InstanceFactory.create(new x_2(jobFactory));
        this.cryptoProvider = DoubleCheck.provider(new Fb.b_2(lifecycleOwnerHolder, settingsProvider, 15));
        this.deviceProvider = DoubleCheck.provider(new Eb.g_2(lifecycleOwnerHolder, 27));
        // Caches a five-argument z_2. Many later inputs derive from it: sizeProvider, keyStore,
        // sortGate, storageFactory, serviceFactory and captureFactory.
        this.sharedPrefsProvider = DoubleCheck.provider(new z_2(
                cacheProvider,
                repositoryFactory,
                sessionProvider,
                settingsProvider,
                lifecycleOwnerHolder
        ));
        this.dbFactory = DoubleCheck.provider(new Fb.b_2(lifecycleOwnerHolder, settingsProvider, 16));
        this.sinkProvider = new Cc.c_2(dbFactory, 19);
        // Shared by snapshotFactory, pollArgs and streamFactory2, so it must come before all
        // three.
        this.captureFactory = new z0_2(
                localeProvider,
                parametersHolder,
                cryptoProvider,
                deviceProvider,
                clientProvider,
                sharedPrefsProvider,
                sinkProvider
        );
        // The two Fb.b_2 objects here are created inline with tags 13 and 10. They are not shared
        // with any other factory.
        C_2 snapshotFactory = new C_2(
                repositoryProvider,
                authProvider,
                lifecycleProvider,
                captureFactory,
                new Fb.b_2(sharedPrefsProvider, parametersHolder, 13),
                repositoryModule,
                handlerProvider,
                sessionEventFactory,
                settingsProvider,
                new Fb.b_2(sharedPrefsProvider, parametersHolder, 10),
                analyticsBuilder
        );
        this.snapshotStore = (InstanceFactory) InstanceFactory.create(new Ta.D_2(snapshotFactory));
        // Left uncached; both tracerFactory and consentFactory receive it.
        this.storageFactory = new U_2(
                sharedPrefsProvider,
                lifecycleProvider,
                cryptoProvider,
                parametersHolder
        );
        this.sizeProvider = new Cc.c_2(sharedPrefsProvider, 22);
        Se.c_2 tracerFactory = new Se.c_2(
                repositoryProvider,
                storageFactory,
                deviceProvider,
                sizeProvider,
                authProvider,
                repositoryModule,
                handlerProvider,
                settingsProvider
        );
        this.tracerHolder = (InstanceFactory) InstanceFactory.create(new fb.t_2(tracerFactory));
        this.encoderHolder = (InstanceFactory) InstanceFactory.create(new gb.e_2(new w4.g_2(
                repositoryModule,
                deviceProvider,
                authProvider,
                repositoryProvider
        )));
        // The five m objects and the Fb.b_2 built inline here are separate, uncached instances. Of
        // the m factories, only networkRepository and repositoryModule are shared with other
        // factories.
        l9.u_2 mainFactory = new l9.u_2(
                new m(repositoryProvider, clientProvider, parametersHolder, 2),
                networkRepository,
                new m(repositoryProvider, clientProvider, parametersHolder, 1),
                new m(repositoryProvider, clientProvider, parametersHolder, 7),
                authProvider,
                clockProvider,
                sessionStore,
                new m(clientProvider, settingsProvider, parametersHolder, 4),
                repositoryModule,
                new Eb.g_2(applicationHolder, 8),
                pipelineFactory2,
                handlerProvider,
                new Fb.b_2(tokenProvider, parametersHolder, 11),
                settingsProvider,
                analyticsBuilder,
                dbFactory,
                new m(clientProvider, parametersHolder, clockProvider, 6),
                repositoryProvider
        );
        this.mainHolder = (InstanceFactory) InstanceFactory.create(new y_2(mainFactory));
        // Kept as a field because adSdkLauncherFactory, consentFactory, pollArgs, streamFactory2
        // and deliveryProvider all take it.
        this.keyStore = new Fb.b_2(sharedPrefsProvider, parametersHolder, 6);
        n_2 adSdkLauncherFactory = new n_2(
                keyStore,
                repositoryModule,
                deviceProvider,
                authProvider,
                settingsProvider,
                repositoryProvider
        );
        this.batchHolder = (InstanceFactory) InstanceFactory.create(new ob.n_2(adSdkLauncherFactory));
        com.google.android.gms.internal.consent_sdk.b_2 consentFactory = new com.google.android.gms.internal.consent_sdk.b_2(
                repositoryProvider,
                deviceProvider,
                storageFactory,
                authProvider,
                keyStore,
                handlerProvider,
                repositoryModule,
                settingsProvider,
                sinkProvider,
                3
        );
        this.sealerHolder = (InstanceFactory) InstanceFactory.create(new Va.g_2(consentFactory));
        Fb.b_2 clientFactory = new Fb.b_2(clientProvider, parametersHolder, 7);
        G7.k_2 syncFactory = new G7.k_2(
                clientFactory,
                repositoryProvider,
                authProvider,
                handlerProvider,
                settingsProvider,
                27
        );
        this.cacheHolder = (InstanceFactory) InstanceFactory.create(new nb.g_2(syncFactory));
        // p_2 is filled through its fields a to f rather than through a constructor. All six are
        // set before it is passed to Za.h_2.
        p_2 analyticsFactory = new p_2();
        analyticsFactory.a = repositoryProvider;
        analyticsFactory.b = repositoryModule;
        analyticsFactory.c = configProvider;
        analyticsFactory.d = authProvider;
        analyticsFactory.e = handlerProvider;
        analyticsFactory.f = settingsProvider;
        this.parserHolder = (InstanceFactory) InstanceFactory.create(new Za.h_2(analyticsFactory));
        n_2 taskFactory = new n_2(
                repositoryProvider,
                repositoryModule,
                repositoryProvider,
                authProvider,
                handlerProvider,
                settingsProvider
        );
        this.validatorHolder = (InstanceFactory) InstanceFactory.create(new l(taskFactory));
        l8.x_2 loggerFactory = new l8.x_2(
                repositoryProvider,
                handlerProvider,
                logSink,
                sessionEventFactory
        );
        this.contextHolder = (InstanceFactory) InstanceFactory.create(new o_2(loggerFactory));
        // The only place where the graph argument is used. The result is shared by networkFactory,
        // retryProvider and pollArgs.
        Ec.a_2 graphSource = new Ec.a_2(new Pc.h_2(graph, 1), authProvider, 5);
        this.networkFactory = new k_2(
                applicationHolder,
                graphSource,
                uploaderProvider,
                parametersHolder
        );
        // Kept as a field because grpcFactory also needs it, as well as retryProvider.
        this.retryFactory = new Fb.b_2(parametersHolder, uploaderProvider, 12);
        z0_2 retryProvider = new z0_2(
                uploaderProvider,
                retryFactory,
                graphSource,
                repositoryModule,
                handlerProvider,
                clockProvider,
                pipelineFactory2
        );
        s_2 pollArgs = new s_2(
                uploaderProvider,
                repositoryModule,
                keyStore,
                graphSource,
                captureFactory,
                authProvider,
                handlerProvider,
                clockProvider,
                settingsProvider
        );
        // Combines retryProvider and pollArgs. Both are locals, so the result reaches other code
        // only through pollHolder.
        w0_2 pollFactory = new w0_2(workerFactory, retryProvider, pollArgs, 4);
        this.pollHolder = (InstanceFactory) InstanceFactory.create(new K_2(new C_2(
                repositoryProvider,
                networkFactory,
                sessionStore,
                authProvider,
                repositoryModule,
                handlerProvider,
                settingsProvider,
                analyticsBuilder,
                pollFactory,
                metricsProvider,
                pipelineFactory2
        )));
        Fb.b_2 streamFactory = new Fb.b_2(parametersHolder, clientProvider, 4);
        b1_2 dispatchFactory = new b1_2(
                repositoryProvider,
                authProvider,
                pipelineFactory2,
                repositoryModule,
                streamFactory,
                handlerProvider,
                networkFactory
        );
        this.dispatchHolder = (InstanceFactory) InstanceFactory.create(new q_2(dispatchFactory));
        // requestProvider and headerProvider both derive from uploaderProvider, and each is passed
        // to more than one of the grpc, stream and delivery factories.
        this.requestProvider = new Cc.c_2(uploaderProvider, 16);
        this.responseProvider = new Fb.b_2(parametersHolder, clientProvider, 9);
        this.headerProvider = new Cc.c_2(uploaderProvider, 21);
        // wj is built three times, each time with a different argument list. Each instance is a
        // separate object wrapped by its own holder.
        wj grpcFactory = new wj(
                repositoryProvider,
                repositoryModule,
                requestProvider,
                responseProvider,
                handlerProvider,
                authProvider,
                headerProvider,
                settingsProvider,
                workerFactory,
                retryFactory,
                lifecycleProvider,
                pipelineFactory2
        );
        this.grpcHolder = (InstanceFactory) InstanceFactory.create(new jb.n_2(grpcFactory));
        wj streamFactory2 = new wj(
                repositoryProvider,
                authProvider,
                lifecycleProvider,
                headerProvider,
                repositoryModule,
                requestProvider,
                cryptoProvider,
                responseProvider,
                keyStore,
                captureFactory,
                handlerProvider,
                settingsProvider
        );
        this.streamHolder = (InstanceFactory) InstanceFactory.create(new kb.s_2(streamFactory2));
        this.sortGate = new Fb.b_2(sharedPrefsProvider, parametersHolder, 5);
        // Shared by deliveryHolder and deliveryProvider.
        this.serviceFactory = new m(parametersHolder, deviceProvider, sharedPrefsProvider);
        this.deliveryHolder = (InstanceFactory) InstanceFactory.create(new db.x_2(new wj(
                repositoryProvider,
                authProvider,
                lifecycleProvider,
                sessionEventFactory,
                sortGate,
                serviceFactory,
                sizeProvider,
                repositoryModule,
                handlerProvider,
                settingsProvider,
                clientRequestFactory,
                analyticsBuilder
        )));
        Fb.b_2 deliveryFactory = new Fb.b_2(parametersHolder, clientProvider, 8);
        this.deliveryProvider = (InstanceFactory) InstanceFactory.create(new v_2(new C_2(
                repositoryProvider,
                authProvider,
                repositoryModule,
                headerProvider,
                lifecycleProvider,
                requestProvider,
                serviceFactory,
                keyStore,
                deliveryFactory,
                handlerProvider,
                settingsProvider
        )));
        // Built last; its inputs fileProvider, dbFactory and keyProvider2 were all assigned
        // earlier.
        b1_2 mediaFactory = new b1_2(
                repositoryProvider,
                fileProvider,
                dbFactory,
                handlerProvider,
                authProvider,
                keyProvider2,
                settingsProvider
        );
        this.mediaHolder = (InstanceFactory) InstanceFactory.create(new Ua.g_2(mediaFactory));
    }
}
