/*
 * An immutable holder of two ints and a text, set once by the constructor and read as public
 * fields.
 */
package app.ads;

/**
 * Two numbers and a text.
 */
public final class StatusParcel {
    public final int first;
    public final int second;
    public final String text;

    public StatusParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
