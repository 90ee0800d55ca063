// Stand-in for Kotlin's Function2 under an obfuscated name: the same type as functions.Function2 and kotlin's.
package sf;

public interface e_2 extends functions.Function2<Object, Object, Object> {
}
