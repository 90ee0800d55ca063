// Stand-in for Kotlin's Continuation under a renamed package: the same type as if_.c_2 and kotlin.coroutines.Continuation.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends if_.c_2 {

    /** The continuation itself, or a thin delegate when it was made under Kotlin's own name. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Continuation) return (Continuation) continuation;
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
