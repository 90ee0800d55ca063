/*
 * Wraps one string in an immutable parcel type, with a CREATOR so Android can rebuild it from a
 * Parcel.
 */
package app.ads;

import android.os.Parcelable;

/**
 * One string, field 15 of its parcel.
 */
public final class SingleStringParcel {
    public static final Parcelable.Creator<SingleStringParcel> CREATOR = new ParcelCreator(6);

    public final String value;

    public SingleStringParcel(String value) {
        this.value = value;
    }
}
