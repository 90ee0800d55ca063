// Stand-in for Compose's RowColumnParentData under an obfuscated name: c is the child's own cross-axis alignment, or null.
package E;

public class Z_2 {
    public interface CrossAxis {
        /** The offset of a child in space free pixels. */
        int d(int space, c1.o_2 layoutDirection);
    }

    public final CrossAxis c;

    public Z_2(CrossAxis c) {
        this.c = c;
    }
}
