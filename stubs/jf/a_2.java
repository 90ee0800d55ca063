// Stand-in for Kotlin's CoroutineSingletons under an obfuscated name. Kotlin's enum cannot be extended, so this is a
// separate type; only Kotlin's own kotlin.coroutines.intrinsics.CoroutineSingletons marks a real suspension.
package jf;

public enum a_2 {
    COROUTINE_SUSPENDED
}
