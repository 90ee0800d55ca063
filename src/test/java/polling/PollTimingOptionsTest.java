/*
 * Checks PollTimingOptions, a value type made of initial delay, retry count and retry interval,
 * and the PollingDefaults list. The two-argument constructor derives the retry count from a mode
 * number and fixes the interval at 250 ms: mode 2 gives 180, modes 0 and 1 give 20. Equality and
 * hashing cover all three fields, so the derived form must equal the matching explicit form.
 */
package polling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ef.j_2;
import java.util.List;
import org.junit.Test;
import shared.IndexedFunction;

public class PollTimingOptionsTest {

  @Test
  public void retriesIntervalEqualityAndHash() {
    PollTimingOptions plain = new PollTimingOptions(0, 1000L);
    assertEquals(20, plain.maxNumberOfRetries);
    assertEquals(1000L, plain.initialDelayMs);
    assertEquals(250L, plain.retryInterval);
    assertEquals(180, new PollTimingOptions(2, 1000L).maxNumberOfRetries);
    assertEquals(20, new PollTimingOptions(1, 1000L).maxNumberOfRetries);

    PollTimingOptions same = new PollTimingOptions(20, 1000L, 250L);
    assertEquals(plain, same);
    assertEquals(plain.hashCode(), same.hashCode());
    // The hash follows the data-class recipe in the order delay, retries, interval: (hash(1000)·31
    // + 20)·31 + hash(250).
    assertEquals((Long.hashCode(1000L) * 31 + 20) * 31 + Long.hashCode(250L), plain.hashCode());
    assertNotEquals(plain, new PollTimingOptions(20, 1000L, 300L));
    assertNotEquals(plain, new PollTimingOptions(2, 1000L));
    // toString lists the fields in the same order the hash combines them.
    assertEquals("PollTimingOptions(initialDelayMs=1000, maxNumberOfRetries=20, retryInterval=250)", plain.toString());
  }

  @Test
  public void pollingDefaultsHoldThreePairs() {
    List defaults = PollingDefaults.defaults;
    assertEquals(3, defaults.size());
    for (int i = 0; i < 3; i++) {
      // Each entry pairs a Regex with an IndexedFunction, and the indices run 9, 10, 11 in list
      // order.
      j_2 pair = (j_2) defaults.get(i);
      assertTrue(pair.a instanceof kotlin.text.Regex);
      assertEquals(9 + i, ((IndexedFunction) pair.b).index);
    }
  }
}
