// Stand-in for Play services' SafeParcelReader under the name package serialization uses: the same reader as safeparcel.ParcelHelper.
package serialization;

public class ParcelHelper extends safeparcel.ParcelHelper {
}
