// Stand-in for Compose's IntOffset under an obfuscated name (boxed): a packed x/y offset.
package c1;

public class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }
}
