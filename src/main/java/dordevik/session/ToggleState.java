/*
 * Mutable holder for a single boolean, false until it is set.
 */
package dordevik.session;

public final class ToggleState {

    public boolean enabled;
}
