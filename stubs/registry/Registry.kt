// Stand-in for the payment SDK's definition registry and scoped state factory (renamed package registry).
package registry

import kotlinx.coroutines.CoroutineScope

class DefinitionRegistry(val definitions: List<*>)

fun interface ScopedStateFactory {
    fun create(scope: CoroutineScope): Any?
}
