// Stand-in for the DI library's provider; the same type as be.i_2.
package injection

fun interface InstanceProvider : be.i_2 {
    override fun get(): Any?
}
