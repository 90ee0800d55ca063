// Stand-in for Compose's FontWeight under an obfuscated name: a weight from 1 to 1000.
package U0;

public final class t_2 {
    public static final t_2 b = new t_2(400);
    public static final t_2 d = new t_2(500);
    public static final t_2 e = new t_2(600);

    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }
}
