// Stand-in for R8's outlined string concatenation: a prefix followed by a number.
package text;

public final class Messages {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
