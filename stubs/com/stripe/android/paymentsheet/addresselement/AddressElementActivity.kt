// Stand-in for the payment SDK's AddressElementActivity: k0 its lazily made view model (obfuscated field).
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity() {
    @JvmField
    var k0: Lazy<Any?> = lazyOf(null)
}
