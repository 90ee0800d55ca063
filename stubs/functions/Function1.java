// Stand-in for Kotlin's function type under a renamed package: the same type as kotlin.jvm.functions.Function1.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
