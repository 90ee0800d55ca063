// Stand-in for Play services FIDO's Transport (an authenticator transport, kept as its string value a).
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"), BLUETOOTH_LOW_ENERGY("ble"), NFC("nfc"), USB("usb"), INTERNAL("internal"), HYBRID("cable");

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Transport> CREATOR = (Parcelable.Creator<Transport>) (Parcelable.Creator<?>) new parcel.ParcelCreator(27);

    public final String a;

    Transport(String a) { this.a = a; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(a); }
}
