/*
 * Holds one mutable long field, durationNanos, with no logic.
 */
package app.sheet;

public final class AnimationState {
    public long durationNanos;
}
