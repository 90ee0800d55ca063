// Stand-in for kotlinx.coroutines' ScopeCoroutine under a renamed package: a job that runs a scope for its parent.
package scopes

import coroutines.ChildLink
import coroutines.JobCore

open class ScopedCoroutine(parent: ChildLink?) : JobCore(parent)
