// Stand-in for the payment SDK's Google Pay launcher config and client factory (renamed package googlepay).
package googlepay

class GooglePayConfig(val clientConfig: Any?)

fun interface GooglePayClientFactory {
    fun create(clientConfig: Any?): Any?
}
