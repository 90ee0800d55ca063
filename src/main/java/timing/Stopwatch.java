package timing;

/** Measures how long passed since a start recorded under a key. */
public interface Stopwatch {

  /** The time since the start recorded under the key, or null if none was recorded. */
  Cf.a_2 elapsedSince(TimedKey key);
}
