// Stand-in for Play services' obfuscated measurement helper w8_2 (the outlined set-element reader).
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import java.util.Collection;

public class w8_2 {
    /** Adds the next string of p to set; returns the next index (index + step). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int d(Parcel p, Collection<?> set, int index, int step) {
        ((Collection) set).add(p.readString());
        return index + step;
    }

    /** Appends the flag and the suffix; the builder's text. */
    public static String j(StringBuilder builder, boolean flag, String suffix) {
        return builder.append(flag).append(suffix).toString();
    }
}
