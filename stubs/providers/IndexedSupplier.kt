// Stand-in for the payment SDK's merged supplier lambdas (renamed package providers): kind picks what it supplies from source.
package providers

class IndexedSupplier(val source: Any?, val kind: Int)
