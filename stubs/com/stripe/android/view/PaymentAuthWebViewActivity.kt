// Stand-in for the payment SDK's PaymentAuthWebViewActivity: its web view binding and dismiss.
package com.stripe.android.view

class PaymentAuthWebViewBinding(val webView: android.webkit.WebView)

open class PaymentAuthWebViewActivity(val viewBinding: PaymentAuthWebViewBinding) : android.app.Activity() {
    var dismissed = false
        private set

    fun dismiss() {
        dismissed = true
    }
}
