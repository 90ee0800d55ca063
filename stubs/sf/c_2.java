// Stand-in for Kotlin's Function1 under an obfuscated name: the same type as functions.Function1 and kotlin's.
package sf;

public interface c_2 extends functions.Function1<Object, Object> {
}
