// Stand-in for the payment SDK's IdentifierSpec constants under an obfuscated name: the address form's field keys.
package Ed;

public final class i0_2 {
    public static final String e = "name";
    public static final String e0 = "city";
    public static final String j0 = "country";
    public static final String c0 = "line1";
    public static final String d0 = "line2";
    public static final String g0 = "postal_code";
    public static final String i0 = "state";
    public static final String b0 = "phone";

    private i0_2() {
    }
}
