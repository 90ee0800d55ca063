// Stand-in for AndroidX's RecyclerView: a view group whose children carry their view holders in their layout params (shrunk L = holder of a child).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Object holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** The view holder of child, or null when it has none. */
    public static Object L(View child) {
        return child.getLayoutParams() instanceof LayoutParams ? ((LayoutParams) child.getLayoutParams()).holder : null;
    }
}
