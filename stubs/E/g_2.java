// Stand-in for Compose's Arrangement.Vertical under an obfuscated name: a named arrangement.
package E;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
