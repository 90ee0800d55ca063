package dordevik.session;

/** The state a Financial Connections session is in when a failure is handled. */
public final class SessionState {
    public final String name;

    public SessionState(String name) {
        this.name = name;
    }
}
