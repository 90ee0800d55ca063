// Stand-in for Compose's Alignment under an obfuscated name: the named alignments this project passes on.
package g0;

public class c_2 {
    public static final c_2 a = new c_2("TopStart");
    public static final c_2 V = new c_2("Center");
    public static final c_2 a0 = new c_2("Start");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
