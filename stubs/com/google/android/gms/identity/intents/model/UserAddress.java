// Stand-in for Play services' UserAddress (identity intents): a postal address with obfuscated public fields.
package com.google.android.gms.identity.intents.model;

import android.os.Parcelable;

public class UserAddress {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddress> CREATOR = (Parcelable.Creator<UserAddress>) (Parcelable.Creator<?>) new app.parcel.ParcelCreator(28);

    public String a, b, c, d, e, f, U, V, W, X, Y, Z, b0, c0;
    public boolean a0;
}
