// Stand-in for Kotlin's Pair under a renamed package: the same type.
package common

typealias KeyValuePair<A, B> = Pair<A, B>
