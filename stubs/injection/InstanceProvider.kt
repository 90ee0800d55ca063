// Stand-in for the DI library's provider.
package injection

fun interface InstanceProvider {
    fun get(): Any?
}
