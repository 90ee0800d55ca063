/*
 * Holds one ad size as sixteen public final fields, set once by the constructor, plus a CREATOR
 * for the parcel framework. Besides the format string and the sizes in dp and pixels, it can nest
 * further sizes.
 */
package app.ads;

import android.os.Parcelable;

/**
 * An ad size: its format, height and width in dp and pixels, the sizes it allows, and its flags.
 */
public final class AdSizeParcel {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelCreator(9);

    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean flag5;
    public final int width;
    public final int widthPixels;
    /**
     * An array of this same type, so one size can hold others. The constructor keeps the caller's
     * array itself, which may be null.
     */
    public final AdSizeParcel[] supportedSizes;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;

    /**
     * Argument order is field order. The booleans flag9 to flag17 sit side by side, so mixing two
     * of them up compiles without warning.
     */
    public AdSizeParcel(String formatString, int height, int heightPixels, boolean flag5, int width, int widthPixels, AdSizeParcel[] supportedSizes, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.flag5 = flag5;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
    }
}
