// Stand-in for Play services' ObjectWrapper under an obfuscated name: wraps an object to pass it through a binder call.
package l6;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    /** unwrap. */
    public static Object C0(Object wrapper) {
        return wrapper == null ? null : ((b_2) wrapper).value;
    }
}
