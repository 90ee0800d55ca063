/*
 * An immutable holder for one named result: its time, an AdErrorParcel, a Bundle of extras and
 * four strings, all set by the constructor.
 */
package app.ads;

import android.os.Bundle;

/**
 * A named result with its time, error, extras and four strings.
 */
public final class ResultParcel {
    public final String name;
    public final long timestamp;
    public final AdErrorParcel error;
    public final Bundle extras;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;

    /**
     * The four trailing Strings are told apart only by their position, so the order of the
     * arguments decides which field each one fills.
     */
    public ResultParcel(String name, long timestamp, AdErrorParcel error, Bundle extras, String fifth, String sixth, String seventh, String eighth) {
        this.name = name;
        this.timestamp = timestamp;
        this.error = error;
        this.extras = extras;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
