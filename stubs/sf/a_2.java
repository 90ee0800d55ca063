// Stand-in for Kotlin's Function0 under an obfuscated name: the same type as functions.Function0 and kotlin's.
package sf;

public interface a_2 extends functions.Function0<Object> {
}
