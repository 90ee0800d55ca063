// Stand-in for Kotlin's Result.Failure under a renamed package (Kotlin's is internal): a failed result holding its exception.
package common

class Failure(@JvmField val exception: Throwable)
