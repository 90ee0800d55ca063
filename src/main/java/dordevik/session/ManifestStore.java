package dordevik.session;

/** Where a session's manifest is kept. */
public interface ManifestStore {
}
