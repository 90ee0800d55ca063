package dordevik.session;

/**
 * A failure that carries the {@link ErrorReason} it was raised with.
 */
public final class SessionException extends Throwable {

    public final ErrorReason reason;

    public SessionException(String message, ErrorReason reason) {
        super(message);
        this.reason = reason;
    }
}
