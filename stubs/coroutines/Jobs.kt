// Stand-in for kotlinx.coroutines' job key and child handle under renamed names.
package coroutines

object Jobs {
    @JvmField val key: ContextKey<CoroutineJob> = object : ContextKey<CoroutineJob> {}
}

/** The link from a child job to its parent. */
class ChildLink(@JvmField val parent: CoroutineJob?)
