// Stand-in for Kotlin's Function2 under a renamed name: the same type as kotlin's.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
