package dordevik.session;

/** The request a session's keys are loaded for: its client secret. */
public final class SessionRequest {
    public final String clientSecret;

    public SessionRequest(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
