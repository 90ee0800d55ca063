// Stand-in for the auth plugin's general channel error (renamed): a code and a message.
package errors;

public class DetailedException extends RuntimeException {
    public final String code;
    public final String message;

    public DetailedException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
