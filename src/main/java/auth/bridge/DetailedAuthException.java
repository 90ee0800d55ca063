package auth.bridge;

import java.util.Map;

/** An auth failure carrying its own code, message and details map for the platform-channel reply. */
public class DetailedAuthException extends RuntimeException {
    public final String code;
    public final String message;
    public final Map<String, ? extends Object> details;

    public DetailedAuthException(String code, String message, Map<String, ? extends Object> details) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
