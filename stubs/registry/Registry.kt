// Stand-in for renamed registry types: one that StateHolder only stores, and the payment SDK's definition registry and scoped state factory.
package registry

import kotlinx.coroutines.CoroutineScope

interface Registry

class DefinitionRegistry(val definitions: List<*>)

fun interface ScopedStateFactory {
    fun create(scope: CoroutineScope): Any?
}
