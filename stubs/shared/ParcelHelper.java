// Stand-in for Play services' SafeParcelReader under the name package shared uses: the same reader as safeparcel.ParcelHelper.
package shared;

public class ParcelHelper extends safeparcel.ParcelHelper {
}
