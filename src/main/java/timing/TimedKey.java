package timing;

/** A key under which a Stopwatch records a start. */
public interface TimedKey {
}
