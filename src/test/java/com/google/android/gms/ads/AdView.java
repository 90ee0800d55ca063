package com.google.android.gms.ads;

import android.content.Context;

import app.ads.AdRequestFactory;
import app.ads.AdRequestParcel;
import app.ads.AdRequestSpec;

/** Named like the SDK's ad view: its loadAd frame marks the caller that AdRequestFactory reports. */
public final class AdView {
    public static AdRequestParcel loadAd(Context context, AdRequestSpec spec) {
        return AdRequestFactory.buildRequest(context, spec);
    }
}
