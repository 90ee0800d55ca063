// Stand-in for the ads SDK's NativeAdView: a frame whose shrunk field b is the remote view delegate (r3 sets the media scale type).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public Delegate b;

    public NativeAdView(Context context) {
        super(context);
    }

    public interface Delegate {
        void r3(Object wrappedScaleType) throws RemoteException;
    }
}
