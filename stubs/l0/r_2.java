// Stand-in for Compose's FocusRequester under an obfuscated name.
package l0;

public class r_2 {
    /** Set by requestFocus. */
    public boolean requested;

    // requestFocus.
    public void b() {
        requested = true;
    }
}
