package app.paymentsheet.injection

import analytics.ModuleProvider
import android.content.Context
import kotlin.coroutines.CoroutineContext
import modules.PaymentModule
import requests.AnalyticsRequestFactory
import sdkfactory.PaymentSdkFactory
import sharedproviders.SharedProvider
import wiring.Checks
import wiring.InstanceValue
import wiring.ValueFactory
import wiring.ValueSource

class PaymentSdkProvider(
    module: PaymentModule,
    val context: InstanceValue,
    val isDordeVikAvailable: InstanceValue,
    val workContext: ValueSource,
    val uiContext: ValueSource,
    val threeDs1IntentReturnUrlMap: ValueSource,
    val analyticsRequestFactoryProvider: ModuleProvider,
    val publishableKeyProvider: InstanceValue,
    val productUsage: InstanceValue,
    val isLiveModeProvider: SharedProvider,
    val rootView: InstanceValue
) : ValueFactory {

    /**
     * The map, function and set casts check only the erased raw type. Wrong element or return
     * types show up later, where the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        val appContext = context.instance as Context
        val dordeVikAvailable = isDordeVikAvailable.instance as Boolean
        val work = workContext.get() as CoroutineContext
        val ui = uiContext.get() as CoroutineContext
        val returnUrlMap = threeDs1IntentReturnUrlMap.get() as Map<String, String>
        val analyticsRequestFactory = analyticsRequestFactoryProvider.get() as AnalyticsRequestFactory
        val keyProvider = publishableKeyProvider.instance as () -> String
        val usage = productUsage.instance as Set<String>
        val isLiveMode = isLiveModeProvider.get() as Boolean
        val rootViewValue = rootView.instance as Boolean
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
        // The created sdk goes through Checks.checkProvided before it is returned.
        Checks.checkProvided(sdk)
        return sdk
    }
}
