// Stand-in for Kotlin's Continuation under an obfuscated name: the same type as kotlin.coroutines.Continuation.
package if_;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
