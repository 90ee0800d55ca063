// Stand-in for Compose's Placeable under an obfuscated name: its measured size (a width, b height), parent data, and where it was placed.
package D0;

public class b0_2 {
    public final int a;
    public final int b;
    private final Object parentData;
    public int x;
    public int y;

    public b0_2(int width, int height, Object parentData) {
        this.a = width;
        this.b = height;
        this.parentData = parentData;
    }

    public Object B() {
        return parentData;
    }
}
