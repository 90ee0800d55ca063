package app.ads;

/**
 * Two numbers, fields 1 and 2 of its parcel.
 */
public final class IntPairParcel {
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
