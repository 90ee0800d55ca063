// Stand-in for Compose's MutableState<Boolean> under an obfuscated name: d sets the value.
package n0;

public class G_2 {
    public boolean value;

    public void d(boolean value) {
        this.value = value;
    }
}
