// Stand-in for the data-transport stored event record under an obfuscated name.
package O8;

public final class e_2 {
    public final String a;
    public final int b;
    public final S8.o_2 c;
    public final int d;
    public final long e;

    public e_2(String key, int id, S8.o_2 payload, int count, long extra) {
        this.a = key;
        this.b = id;
        this.c = payload;
        this.d = count;
        this.e = extra;
    }
}
