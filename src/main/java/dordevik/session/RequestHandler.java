package dordevik.session;

/** Handles a session's API requests. */
public interface RequestHandler {
}
