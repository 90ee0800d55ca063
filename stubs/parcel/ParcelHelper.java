// Stand-in for Play services' SafeParcelReader under the name package parcel uses: the same reader as safeparcel.ParcelHelper.
package parcel;

public class ParcelHelper extends safeparcel.ParcelHelper {
}
