// Stand-in for Kotlin's Function1 under another renamed name: the same type as functions.Function1 and kotlin's.
package functions;

public interface UnaryFunction extends Function1<Object, Object>, kotlin.jvm.internal.m {
}
