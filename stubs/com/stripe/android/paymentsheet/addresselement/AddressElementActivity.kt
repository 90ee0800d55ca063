// Stand-in for the payment SDK's AddressElementActivity: k0 its lazily made view model (obfuscated field).
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity(@JvmField val k0: Lazy<Any?>) : android.app.Activity()
