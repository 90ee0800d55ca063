// Stand-in for the payment SDK's default return URL (renamed package returnurl).
package returnurl

class DefaultReturnUrl(val value: String)
