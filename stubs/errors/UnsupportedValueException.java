// Stand-in for Play services FIDO's "unsupported value" exception (renamed package errors).
package errors;

public class UnsupportedValueException extends Exception {
    public UnsupportedValueException(String message) { super(message); }
}
