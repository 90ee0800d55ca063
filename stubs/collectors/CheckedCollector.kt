// Stand-in for kotlinx.coroutines' SafeCollector under a renamed package: the context the flow is collected in.
package collectors

import kotlin.coroutines.CoroutineContext

class CheckedCollector(@JvmField val collectContext: CoroutineContext)
