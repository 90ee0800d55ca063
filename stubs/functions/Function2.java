// Stand-in for Kotlin's function type under a renamed package: the same type as kotlin.jvm.functions.Function2.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
