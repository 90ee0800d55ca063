// Stand-in for Compose's FocusManager under an obfuscated name: whether something holds focus.
package l0;

public class j_2 {
    public boolean hasFocus = true;

    // clearFocus.
    public static void a(j_2 manager) {
        manager.hasFocus = false;
    }
}
