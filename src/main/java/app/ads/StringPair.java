/*
 * An immutable pair of strings with a CREATOR for rebuilding from a parcel. AdRequestParcel
 * carries one as its stringPair field.
 */
package app.ads;

import android.os.Parcelable;

/**
 * Two strings, fields 1 and 2 of its parcel.
 */
public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(0);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
