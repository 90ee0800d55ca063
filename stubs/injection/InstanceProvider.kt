// Stand-in for the DI library's provider; the same type as dagger.internal.Provider.
package injection

import dagger.internal.Provider

fun interface InstanceProvider : Provider<Any?> {
    override fun get(): Any?
}
