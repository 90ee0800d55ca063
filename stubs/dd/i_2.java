// Stand-in for Kotlin's Function6 under an obfuscated name (e is invoke): the same type as kotlin's.
package dd;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {

    default Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
