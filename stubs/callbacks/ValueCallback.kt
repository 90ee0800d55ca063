// Stand-in for the payment SDK's merged value lambdas (renamed package callbacks): kind picks what it reads from source.
package callbacks

class ValueCallback(val source: Any?, val kind: Int)
