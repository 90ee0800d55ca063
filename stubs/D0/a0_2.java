// Stand-in for Compose's Placeable.PlacementScope under an obfuscated name: place (g) and placeRelative (j), which mirrors x in a right-to-left parent.
package D0;

public class a0_2 {
    public final int parentWidth;
    public final c1.o_2 parentLayoutDirection;

    public a0_2(int parentWidth, c1.o_2 parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public static void g(a0_2 scope, b0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void j(a0_2 scope, b0_2 placeable, int x, int y) {
        g(scope, placeable, scope.parentLayoutDirection == c1.o_2.Rtl ? scope.parentWidth - placeable.a - x : x, y);
    }
}
