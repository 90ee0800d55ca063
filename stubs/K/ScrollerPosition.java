// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset of a one-line or multi-line text field, kept so the cursor stays visible.
package K;

import android.graphics.RectF;

public class ScrollerPosition {
    /** The offset state; k() reads it. */
    public static final class Offset {
        public float value;

        public float k() {
            return value;
        }
    }

    public final Offset a = new Offset();
    public float maximum;
    private RectF previousCursorRect = new RectF();

    /** update(orientation, cursorRect, containerSize, textFieldSize). */
    public void a(C.W_2 orientation, RectF cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == C.W_2.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        a.value = Math.max(0f, Math.min(a.value, difference));
    }

    private void coerceOffset(float start, float end, int containerSize) {
        float offset = a.value;
        float offsetEnd = offset + containerSize;
        float shift;
        if (end > offsetEnd) shift = end - offsetEnd;
        else if (start < offset && end - start > containerSize) shift = end - offsetEnd;
        else if (start < offset) shift = start - offset;
        else shift = 0f;
        a.value = offset + shift;
    }
}
