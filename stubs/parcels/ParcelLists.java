// Stand-in for the outlined list-element reader: the same reader as safeparcel.ParcelHelper.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelLists extends safeparcel.ParcelHelper {
    public static int readInto(Parcelable.Creator<?> creator, Parcel p, List<?> list, int index, int step) {
        return addFromParcel(creator, p, list, index, step);
    }
}
