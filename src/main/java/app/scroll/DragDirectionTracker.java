/*
 * Feeds each drag delta through the state's onDelta and records which way the consumed amount
 * moved.
 */
package app.scroll;

public final class DragDirectionTracker implements ScrollScope {
    public final UrlParser draggableState;

    public DragDirectionTracker(UrlParser draggableState) {
        this.draggableState = draggableState;
    }

    @Override
    public final float scrollBy(float delta) {
        // A NaN delta is dropped and reported as nothing consumed.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        UrlParser urlParser = this.draggableState;
        float consumed = ((Number) urlParser.onDelta.invoke(Float.valueOf(delta))).floatValue();
        // Exactly zero consumed sets both flags false; a positive amount marks forward, a negative
        // one backward.
        urlParser.lastScrolledForward.setValue(Boolean.valueOf(consumed > 0.0f));
        urlParser.lastScrolledBackward.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
