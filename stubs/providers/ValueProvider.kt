// Stand-in for the DI library's provider of a value.
package providers

interface ValueProvider {
    fun get(): Any?
}
