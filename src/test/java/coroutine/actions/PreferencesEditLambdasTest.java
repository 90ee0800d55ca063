/*
 * Checks two lambda classes by invoking each one directly with a b_2 and a completion.
 * ActionLambda must hand the b_2 to its wrapped function and return Unit. TimedSaveLambda must
 * store its long so that a later get with a new e_2 built from the same string returns it.
 */
package coroutine.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import T1.b_2;
import T1.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import kotlin.jvm.functions.Function1;

public class PreferencesEditLambdasTest {

  /**
   * Only passed so that invoke has a continuation. Its resumeWith ignores any result, so these
   * tests check only what invoke returns.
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
  public void runsTheActionOnThePreferences() {
    b_2 prefs = new b_2();
    List<Object> seen = new ArrayList<>();
    Function1<Object, Object> action = it -> seen.add(it);
    assertSame(Unit.INSTANCE, new ActionLambda(action, null).invoke(prefs, completion));
    assertEquals(List.of(prefs), seen);
  }

  @Test
  public void savesATimestampThatALaterReadGetsBack() {
    b_2 prefs = new b_2();
    assertSame(Unit.INSTANCE, new TimedSaveLambda(new e_2("last_saved"), 1700000000000L, null).invoke(prefs, completion));
    assertEquals(1700000000000L, prefs.get(new e_2("last_saved")));
  }
}
