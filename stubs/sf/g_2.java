// Stand-in for Kotlin's Function4 under an obfuscated name (d is invoke): the same type as kotlin's.
package sf;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
