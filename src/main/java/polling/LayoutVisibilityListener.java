package polling;

import D1.J0_2;
import D1.O_2;

import U.Y_2;

import android.view.View;
import android.view.ViewTreeObserver;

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
    Boolean visible;
    J0_2 insets;
    insets = O_2.a(view);
    if (insets != null) visible = insets.a.u(8);
    else {
      visible = true;
    }
    state.setValue(visible);
  }
}
