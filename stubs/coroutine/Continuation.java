// Stand-in for Kotlin's Continuation under a renamed package: a kotlin.coroutines.Continuation<Object> that the renamed ContinuationImpl and SuspendLambda (kf.c_2, kf.i_2) implement, kept as the parameter type of kf.i_2's create and Eb.t_2's c, where Kotlin's own would clash with SuspendLambda's create or turn c into a suspend call for Kotlin callers.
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
