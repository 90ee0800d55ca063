// Stand-in for the auth plugin's channel error with details (renamed): a code, a message and details.
package status;

public class TripleDetailsException extends RuntimeException {
    public final String code;
    public final String message;
    public final Object details;

    public TripleDetailsException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
