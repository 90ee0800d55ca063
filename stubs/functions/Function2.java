// Stand-in for Kotlin's Function2 under a renamed package: a kotlin.jvm.functions.Function2, kept as the operation type of the renamed CoroutineContext's fold, which Kotlin's own fold(R, Function2) would clash with.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
