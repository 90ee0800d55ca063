// Stand-in for an outlined string builder (renamed package text).
package text;

public class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
