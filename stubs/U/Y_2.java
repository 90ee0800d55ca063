// Stand-in for Compose's MutableState under an obfuscated name: a value that can be read and set.
package U;

public class Y_2 {

    private Object value;

    public Y_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
