// Stand-in for Compose's row measure policy under an obfuscated name: b is the row's vertical alignment.
package E;

public class b0_2 {
    public interface Vertical {
        /** The offset of a child of this size in space pixels (Alignment.Vertical.align). */
        int a(int size, int space);
    }

    public final Vertical b;

    public b0_2(Vertical b) {
        this.b = b;
    }
}
