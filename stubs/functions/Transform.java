// Stand-in for Kotlin's Function1 under another renamed name: the same type as kotlin's.
package functions;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
