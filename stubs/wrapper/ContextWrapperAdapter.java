// Stand-in for Play services' ObjectWrapper (renamed): a Context wrapped to be handed to a remote module.
package wrapper;

import android.content.Context;

public final class ContextWrapperAdapter {
    public final Context context;

    public ContextWrapperAdapter(Context context) {
        this.context = context;
    }
}
