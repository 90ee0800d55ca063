package app.ads;

/**
 * Three flags, fields 2 to 4 of its parcel.
 */
public final class FlagsParcel {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagsParcel(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
