package dordevik.session;

/** Why a session failed, as its code. */
public final class ErrorReason {
    public final String code;

    public ErrorReason(String code) {
        this.code = code;
    }
}
