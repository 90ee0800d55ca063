// Stand-in for the DI library's provider of a value; the same type as dagger.internal.Provider.
package providers

import dagger.internal.Provider

interface ValueProvider : Provider<Any?> {
    override fun get(): Any?
}
