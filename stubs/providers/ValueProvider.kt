// Stand-in for the DI library's provider of a value; the same type as be.i_2.
package providers

interface ValueProvider : be.i_2 {
    override fun get(): Any?
}
