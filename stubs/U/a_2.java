// Stand-in for Compose's slot-table Anchor under an obfuscated name: a fixed position in the table.
package U;

public class a_2 {
    public final int location;

    public a_2(int location) {
        this.location = location;
    }
}
