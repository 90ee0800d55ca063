// Stand-in for the payment SDK's Link activity contracts: the native and web contracts and the one that picks between them.
package com.stripe.android.link

class NativeLinkActivityContract

class WebLinkActivityContract(val requestContext: requests.LinkRequestContext, val linkSettings: linksettings.LinkSettings)

class LinkActivityContract(
    val nativeContract: NativeLinkActivityContract,
    val webContract: WebLinkActivityContract,
    val options: linkoptions.LinkOptions,
)
