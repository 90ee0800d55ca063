// Stand-in for the DI library's lazy value: made on first get, then kept; the same type as deferred.LazyRef.
package lazyvalues

typealias LazyValue = deferred.LazyRef
