package app.scroll;

import functions.Function1;

public final class DragDirectionTracker implements ScrollScope {
    public final UrlParser draggableState;

    public DragDirectionTracker(UrlParser draggableState) {
        this.draggableState = draggableState;
    }

    @Override
    public final float scrollBy(float f) {
        // A NaN delta is dropped without consuming anything, and the direction flags keep their
        // previous values.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        UrlParser urlParser = this.draggableState;
        float floatValue = ((Number) ((Function1) urlParser.onDelta).invoke(Float.valueOf(f))).floatValue();
        // When nothing is consumed, both flags become false.
        urlParser.lastScrolledForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        urlParser.lastScrolledBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
