// Stand-in for the engine's text-input plugin state (j_2): a the view, b its input method manager,
// c its autofill manager, e the input target, f the client configuration, g the autofill
// configuration, h the editing-state listeners, m the client's rectangle.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import inputtargets.InputTarget;
import java.util.ArrayList;
import platformmessages.InputConfiguration;

public class j_2 {
    public final View a;
    public final InputMethodManager b;
    public final AutofillManager c;
    public InputTarget e = new InputTarget(1, 0);
    public InputConfiguration f;
    public Object g;
    public final Listeners h = new Listeners();
    public boolean i;
    public Object j;
    public Rect m;

    public j_2(View view) {
        a = view;
        b = view.getContext().getSystemService(InputMethodManager.class);
        c = Build.VERSION.SDK_INT >= 26 ? view.getContext().getSystemService(AutofillManager.class) : null;
    }

    /** Tells autofill that the client's view was left. */
    public void d() {
        if (c != null && f != null && f.autofill != null) {
            c.notifyViewExited(a, f.autofill.uniqueIdentifier.hashCode());
        }
    }

    /** Keeps the autofill configuration of a client, or none. */
    public void e(Object configuration) {
        InputConfiguration config = (InputConfiguration) configuration;
        g = config == null ? null : config.autofill;
    }

    public static class Listeners extends ArrayList<Object> {
        public void e(Object listener) {
            remove(listener);
        }
    }
}
