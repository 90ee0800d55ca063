// Stand-in for the ads SDK's log-level holder (under a misleading renamed name).
package adsutil

object PaymentMethodsViewModel {
    @JvmField var logLevel: Int = 0
}
