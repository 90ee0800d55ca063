package app.scroll;

/**
 * Something a scroll can be aimed at.
 */
public interface ScrollTarget {
}
