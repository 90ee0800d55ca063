// Stand-in for the DI library's factory.
package injection

interface InstanceFactory {
    fun get(): Any?
}
