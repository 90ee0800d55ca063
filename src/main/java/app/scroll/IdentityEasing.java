/*
 * A scroll scope that reports every delta as fully consumed by returning it unchanged.
 */
package app.scroll;

public final class IdentityEasing implements ScrollScope {
    @Override
    public final float scrollBy(float delta) {
        return delta;
    }
}
