// Stand-in for Compose's slot-table tooling entry under an obfuscated name: a group's data and key.
package f0;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object data, int key) {
        this.b = data;
        this.a = key;
    }
}
