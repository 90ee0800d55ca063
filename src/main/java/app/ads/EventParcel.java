package app.ads;

/**
 * An event: two numbers, its time and a text.
 */
public final class EventParcel {
    public final int first;
    public final int second;
    public final long timestamp;
    public final String text;

    public EventParcel(int first, int second, long timestamp, String text) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.text = text;
    }
}
