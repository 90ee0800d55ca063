// Stand-in for Kotlin's Continuation under a renamed package: a kotlin.coroutines.Continuation<Object>, kept as the parameter type of kf.i_2's create, which Kotlin's own create(Object, Continuation) would clash with.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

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
