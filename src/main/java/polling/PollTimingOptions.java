package polling;

import z.j_2;

/**
 * Timing options for polling.
 */
public final class PollTimingOptions {

  /**
   * The initial delay in milliseconds before the first polling attempt.
   */
  public final long initialDelayMs;

  /**
   * The maximum number of retries.
   */
  public final int maxNumberOfRetries;

  /**
  * The interval between retries.
  */
  public final long retryInterval;

  public PollTimingOptions(int maxNumberOfRetries, long initialDelayMs, long retryInterval) {
    this.initialDelayMs = initialDelayMs;
    this.maxNumberOfRetries = maxNumberOfRetries;
    this.retryInterval = retryInterval;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PollTimingOptions)) return false;
    PollTimingOptions that = (PollTimingOptions) o;
    return initialDelayMs == that.initialDelayMs && maxNumberOfRetries == that.maxNumberOfRetries && retryInterval == that.retryInterval;
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(initialDelayMs) * 31;
    int combined = j_2.c(maxNumberOfRetries, result, 31);
    return Long.hashCode(retryInterval) + combined;
  }

  @Override
  public String toString() {
    return "PollTimingOptions(initialDelayMs=" + initialDelayMs + ", maxNumberOfRetries=" + maxNumberOfRetries + ", retryInterval=" + retryInterval + ")";
  }

  /**
   * Uses 180 retries when bit 2 of the flags is set, else 20, and a retry interval of 0.25 seconds.
   */
  public PollTimingOptions(int flags, long initialDelayMs) {
    int maxNumberOfRetries = (flags & 2) != 0 ? 180 : 20;
    this(maxNumberOfRetries, initialDelayMs, Cf.a_2.d(kotlin.time.DurationKt.toDuration(0.25, kotlin.time.DurationUnit.SECONDS)));
  }
}
