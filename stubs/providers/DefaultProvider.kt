// Stand-in for the payment SDK's default providers (renamed package providers): kind 11 is the wall clock in milliseconds.
package providers

class DefaultProvider(val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        11 -> System.currentTimeMillis()
        else -> throw IllegalStateException("No provider of kind $kind")
    }
}
