package dordevik.session;

/** What a session runs in. */
public interface SessionContext {
}
