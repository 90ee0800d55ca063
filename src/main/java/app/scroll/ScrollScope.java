package app.scroll;

/**
 * Receives scroll deltas and returns how much of each it consumed.
 */
public interface ScrollScope {
    float scrollBy(float delta);
}
