// Stand-in for the payment SDK's Link options and module (renamed package linkoptions).
package linkoptions

class LinkOptions(val kind: Int, val enabled: Boolean)

class LinkModule
