// Stand-in for Compose's ProvidedValue under an obfuscated name: a local paired with the value provided for it.
package H5;

public class I_2 {
    public final Object a;
    public final Object b;

    public I_2(Object local, Object value) {
        this.a = local;
        this.b = value;
    }
}
