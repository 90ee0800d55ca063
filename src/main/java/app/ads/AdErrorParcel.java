package app.ads;

import android.os.IBinder;
import android.os.Parcelable;

/**
 * An ad error: its code, message and domain, the error that caused it, and a binder for more.
 */
public final class AdErrorParcel {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator(2);

    public final int code;
    public final String message;
    public final String domain;
    public final AdErrorParcel cause;
    public final IBinder binder;

    public AdErrorParcel(int code, String message, String domain, AdErrorParcel cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
