/*
 * Runs two small units under Robolectric. Inverter hands back the negation of its boolean
 * argument, and it throws the exception inside a failed Result given to invokeSuspend.
 * LayoutVisibilityListener reads the view's root window insets on each global layout and writes
 * IME visibility into a state object. The inverter tests share one idle completion continuation.
 * The listener test passes the same state object to three listeners, so each assertion sees only
 * the latest write.
 */
package polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import org.robolectric.RuntimeEnvironment;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InverterAndLayoutVisibilityTest {

  /**
   * The context is empty and resumeWith ignores what it gets. These tests never need a resume to
   * arrive, because the result comes back directly from invoke or as a thrown exception.
   */
  private final coroutine.Continuation completion = new coroutine.Continuation() {
    @Override
    public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
  };

  @Test
  public void inverterNegates() {
    // invoke returns the negated value synchronously, so the test compares it straight away.
    assertEquals(false, new Inverter(2, null).invoke(true, completion));
    assertEquals(true, new Inverter(2, null).invoke(false, completion));
  }

  @Test
  public void inverterRethrowsAFailedResult() {
    IllegalStateException failure = new IllegalStateException("upstream failed");
    try {
      // createFailure wraps the exception in Kotlin's Result failure form. assertSame proves
      // invokeSuspend throws that same instance rather than a copy or wrapper.
      new Inverter(2, completion).invokeSuspend(ResultKt.createFailure(failure));
      // Reached only if invokeSuspend returned normally.
      throw new AssertionError("no failure");
    } catch (IllegalStateException e) {
      assertSame(failure, e);
    }
  }

  /** A view whose window reports the keyboard shown or hidden, or that is not attached (null). */
  private static View view(Boolean keyboard) {
    Context context = RuntimeEnvironment.getApplication();
    return new View(context) {
      @Override
      public WindowInsets getRootWindowInsets() {
        // A null keyboard flag stands for a detached view with no insets. Otherwise the insets
        // have only the IME type, marked visible or not.
        return keyboard == null ? null
            : new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), keyboard).build();
      }
    };
  }

  @Test
  public void keyboardShownOrHiddenSetsTheState() {
    // This one state object is shared by the three listeners below, so each layout call must
    // overwrite the previous value.
    U.Y_2 state = new U.Y_2(null);
    new LayoutVisibilityListener(view(true), state).onGlobalLayout();
    assertEquals(true, state.getValue());
    new LayoutVisibilityListener(view(false), state).onGlobalLayout();
    assertEquals(false, state.getValue());
    // A view without insets counts as shown.
    new LayoutVisibilityListener(view(null), state).onGlobalLayout();
    assertEquals(true, state.getValue());
  }
}
