package app.ads;

/**
 * One number, field 2 of its parcel.
 */
public final class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
