// Stand-in for Play services' SafeParcelReader under the name package helpers uses: the same reader as safeparcel.ParcelHelper.
package helpers;

public class ParcelHelper extends safeparcel.ParcelHelper {
}
