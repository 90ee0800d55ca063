// Stand-in for the payment SDK's factory of its core object (renamed package sdkfactory): the object keeps its settings.
package sdkfactory

import android.content.Context
import kotlin.coroutines.CoroutineContext

class PaymentSdk(
    val context: Context, val analyticsRequestFactory: requests.RequestFactory, val dordeVikAvailable: Boolean,
    val workContext: CoroutineContext, val uiContext: CoroutineContext, val returnUrlMap: Map<String, String>,
    val publishableKey: () -> String, val productUsage: Set<String>, val isLiveMode: Boolean, val rootView: Boolean,
)

object PaymentSdkFactory {
    /**
     * Only stores its arguments in a PaymentSdk here; nothing is set up or checked, unlike the
     * SDK's factory.
     */
    fun create(
        context: Context, analyticsRequestFactory: requests.RequestFactory, dordeVikAvailable: Boolean,
        workContext: CoroutineContext, uiContext: CoroutineContext, returnUrlMap: Map<String, String>,
        publishableKey: () -> String, productUsage: Set<String>, isLiveMode: Boolean, rootView: Boolean,
    ) = PaymentSdk(context, analyticsRequestFactory, dordeVikAvailable, workContext, uiContext, returnUrlMap, publishableKey,
        productUsage, isLiveMode, rootView)
}
