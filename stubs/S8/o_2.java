// Stand-in for the data-transport optional wrapper under an obfuscated name: b is the empty one.
package S8;

public final class o_2 {
    public static final o_2 b = new o_2(null);
    public final Object a;

    public o_2(Object value) {
        this.a = value;
    }
}
