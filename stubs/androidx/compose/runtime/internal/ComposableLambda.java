// Stand-in for Compose's androidx.compose.runtime.internal.ComposableLambda: a composable lambda callable with 2, 3 or 4 arguments (c0.c_2 is its one implementation).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
