package app.ads;

/**
 * One setting number, field 2 of its parcel.
 */
public final class IntSettingParcel {
    public final int value;

    public IntSettingParcel(int value) {
        this.value = value;
    }
}
