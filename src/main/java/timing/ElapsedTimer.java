package timing;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class ElapsedTimer implements Stopwatch {

  public static final ElapsedTimer INSTANCE = new ElapsedTimer();

  public final LinkedHashMap startTimes = new LinkedHashMap();

  /** Removes the start time recorded for the key and returns the time elapsed since then, or null if none was recorded. */
  public Cf.a_2 elapsedSince(TimedKey key) {
    Long start = (Long) startTimes.remove(key);
    if (start != null) {
      long now = SystemClock.uptimeMillis();
      long elapsed = now - start;
      return new Cf.a_2(kotlin.time.DurationKt.toDuration(elapsed, kotlin.time.DurationUnit.MILLISECONDS));
    }
    return null;
  }
}
