// Stand-in for the auth plugin's channel error (renamed): a code and a message.
package authmodel;

public class CodedAuthException extends RuntimeException {
    public final String code;
    public final String message;

    public CodedAuthException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
