// Stand-in for Compose foundation's text-field scroll helpers under an obfuscated name: the cursor rectangle inside the scroller.
package K;

import android.graphics.RectF;
import java.util.function.IntUnaryOperator;

public final class Y_2 {
    private Y_2() {
    }

    /** getCursorRectInScroller: the cursor (2dp wide) at the mapped offset, mirrored in right-to-left text; an empty rect with no layout. */
    public static RectF k(D0.s_2 scope, int cursorOffset, IntUnaryOperator mapping, C0_2.Layout layout, boolean rtl, int textFieldWidth) {
        RectF cursor = layout != null ? layout.cursorRect(mapping.applyAsInt(cursorOffset)) : new RectF();
        int thickness = Math.round(2f * scope.getDensity());
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new RectF(left, cursor.top, right, cursor.bottom);
    }
}
