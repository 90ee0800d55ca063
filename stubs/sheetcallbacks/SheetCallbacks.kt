// Stand-in for the payment SDK's payment-launcher pieces under a renamed package: the result forwarder, the factory's settings and the launcher made from them.
package sheetcallbacks

import dagger.internal.Provider

typealias ResultForwarder = callbacks.ResultCallback

class LauncherFactory(val settings: Settings) {
    class Settings(val enabledProvider: Provider<*>, val productUsageProvider: Provider<*>)
}

class PaymentLauncher(
    val onResult: Any?, val onReady: Any?, val host: results.ResultCaller, val requestCode: Int?,
    val includePaymentSheetAuthenticators: Boolean, val enableLogging: Boolean, val productUsage: Set<*>,
)
