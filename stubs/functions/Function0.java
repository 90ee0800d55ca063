// Stand-in for Kotlin's function type under a renamed package: the same type as kotlin.jvm.functions.Function0.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
