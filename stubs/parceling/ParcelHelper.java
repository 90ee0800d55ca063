// Stand-in for Play services' SafeParcelReader under the name package parceling uses: the same reader as safeparcel.ParcelHelper.
package parceling;

public class ParcelHelper extends safeparcel.ParcelHelper {
}
