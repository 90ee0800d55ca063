/*
 * Reads ten injected values on each get(), casts each to the type PaymentSdkFactory.create expects
 * and passes them to that factory. The result is checked to be non-null and returned, with no
 * caching in this class.
 */
package app.paymentsheet.injection

import analytics.ModuleProvider
import android.content.Context
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import modules.PaymentModule
import requests.AnalyticsRequestFactory
import sdkfactory.PaymentSdkFactory
import sharedproviders.SharedProvider
import wiring.ValueFactory

class PaymentSdkProvider(
    module: PaymentModule,
    val context: InstanceFactory<*>,
    val isDordeVikAvailable: InstanceFactory<*>,
    val workContext: Provider<*>,
    val uiContext: Provider<*>,
    val threeDs1IntentReturnUrlMap: Provider<*>,
    val analyticsRequestFactoryProvider: ModuleProvider,
    val publishableKeyProvider: InstanceFactory<*>,
    val productUsage: InstanceFactory<*>,
    val isLiveModeProvider: SharedProvider,
    val rootView: InstanceFactory<*>
) : ValueFactory {

    /**
     * The Map, Set and function casts cannot check their type arguments at runtime, so a wrong
     * element type fails later where the values are used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        val appContext = context.get() as Context
        val dordeVikAvailable = isDordeVikAvailable.get() as Boolean
        val work = workContext.get() as CoroutineContext
        val ui = uiContext.get() as CoroutineContext
        val returnUrlMap = threeDs1IntentReturnUrlMap.get() as Map<String, String>
        val analyticsRequestFactory = analyticsRequestFactoryProvider.get() as AnalyticsRequestFactory
        // The publishable key arrives as a function, so the SDK can read the key when it needs it
        // instead of receiving a fixed string.
        val keyProvider = publishableKeyProvider.get() as () -> String
        val usage = productUsage.get() as Set<String>
        val isLiveMode = isLiveModeProvider.get() as Boolean
        val rootViewValue = rootView.get() as Boolean
        // The argument order differs from the order the values are read above: the analytics
        // request factory goes second, ahead of the availability flag.
        val sdk = PaymentSdkFactory.create(
            appContext,
            analyticsRequestFactory,
            dordeVikAvailable,
            work,
            ui,
            returnUrlMap,
            keyProvider,
            usage,
            isLiveMode,
            rootViewValue
        )
        // The created sdk goes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(sdk)
        return sdk
    }
}
