// Stand-in for Play services' SafeParcelReader under the name FieldReader: the same reader as safeparcel.ParcelHelper.
package safeparcel;

public class FieldReader extends ParcelHelper {
}
