// Stand-in for Kotlin's CoroutineContext under an obfuscated name: the same type as kotlin.coroutines.CoroutineContext.
package if_;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
