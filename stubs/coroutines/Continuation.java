// Stand-in for Kotlin's kotlin.coroutines.Continuation under a renamed package: the same type.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** The continuation itself when it already is one of these, else a view that forwards to it. */
    static Continuation<Object> of(kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new Continuation<>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
