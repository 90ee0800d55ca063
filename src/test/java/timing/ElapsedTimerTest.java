/*
 * Checks three timing pieces under Robolectric's controlled clock and log. ElapsedTimer stores
 * start times per key and hands back the time since a start once, removing it. TimedContinuation
 * saves a suspended handler call and re-enters the handler when resumed, and the handler's answer
 * then travels up through the caller to the root. ClassLoaderProbe decides its loadable name when
 * the class loads and logs each candidate class it cannot find.
 */
package timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {

  @Test
  public void elapsedTimeSinceARecordedStartIsADuration() {
    TimedKey key = new TimedKey() {};
    // The start is stored in uptime milliseconds, the same clock that ShadowSystemClock advances.
    ElapsedTimer.INSTANCE.startTimes.put(key, SystemClock.uptimeMillis());
    ShadowSystemClock.advanceBy(Duration.ofMillis(500));

    // A 500 ms clock advance comes back as 500 after conversion. The lookup also removes the key's
    // start.
    assertEquals(500, Cf.a_2.d(ElapsedTimer.INSTANCE.elapsedSince(key).a));
    // The start is used up: a second call has none.
    assertNull(ElapsedTimer.INSTANCE.elapsedSince(key));
  }

  @Test
  public void timedContinuationResumesHandle() {
    List<Object> results = new ArrayList<>();
    Continuation<Object> root = new Continuation<>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
        results.add(result);
      }
    };
    // invokeSuspend passes the resumed value through unchanged, so whatever handle returns reaches
    // root.
    kf.c_2 caller = new kf.c_2(root) {
      @Override
      public Object invokeSuspend(Object result) {
        return result;
      }
    };
    TimedContinuation[] suspended = new TimedContinuation[1];
    // handle as Kotlin compiles a suspend function: it suspends once, then returns what it is resumed with.
    ResultHandler handler = new ResultHandler() {
      @Override
      public Object handle(Continuation<Object> continuation) {
        // On re-entry the label carries its sign bit. Subtracting MIN_VALUE clears the bit before
        // the stored result is read, so the next call is not mistaken for a resume.
        if (continuation instanceof TimedContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
          resumed.label -= Integer.MIN_VALUE;
          return "handled " + resumed.result;
        }
        // The first entry wraps the caller so that resuming can come back into handle and then to
        // the caller.
        suspended[0] = new TimedContinuation(this, (kf.c_2) continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
    };

    assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), handler.handle(caller));
    // Resuming calls handle again with the saved continuation. "handled 42" then flows through
    // caller to root.
    suspended[0].resumeWith("42");
    assertEquals(List.of("handled 42"), results);
  }

  @Test
  public void classLoaderProbeNamesTheFirstFrameworkPresent() {
    // Only Unity's class is on the test class path; the three before it are missing and logged.
    assertEquals("unity", ClassLoaderProbe.loadableName);
    // Each missing candidate is logged under an empty tag as its class name followed by " not
    // found: ".
    assertTrue(ShadowLog.getLogsForTag("").stream()
        .anyMatch(log -> log.msg.startsWith("com.facebook.react.bridge.NativeModule not found: ")));
  }
}
