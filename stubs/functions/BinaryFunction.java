// Stand-in for Kotlin's Function2 under another renamed name: the same type as functions.Function2 and kotlin's.
package functions;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
