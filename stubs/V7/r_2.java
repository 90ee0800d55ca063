// Stand-in for the data-transport event payload metadata under an obfuscated name: a code and a timestamp.
package V7;

public final class r_2 {
    public final int a;
    public final long b;

    public r_2(int code, long timestamp) {
        this.a = code;
        this.b = timestamp;
    }
}
