package polling;

import D1.J0_2;
import D1.O_2;
import D1.W_2;

import U.Y_2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

// Recompute visibility on each ViewTreeObserver callback; true when the view has no insets.
public final class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final View view;
  public final Y_2 state;

  public LayoutVisibilityListener(View view, Y_2 state) {
    this.view = view;
    this.state = state;
  }

  @Override
  public final void onGlobalLayout() {
        Boolean bool;
    J0_2 insets;

    WeakHashMap viewMap = W_2.a;

    insets = O_2.a(view);

    if (insets != null) bool = insets.a.u(8);
    else {
      bool = true;
    }
    state.setValue(bool);
  }
}
