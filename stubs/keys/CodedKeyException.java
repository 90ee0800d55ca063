// Stand-in for the auth plugin's key-store channel error (renamed): a code and a message.
package keys;

public class CodedKeyException extends RuntimeException {
    public final String code;
    public final String message;

    public CodedKeyException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
