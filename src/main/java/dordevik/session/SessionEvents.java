/*
 * Holds one EventStream, made by EventStreams.create with arguments 0, 7 and null.
 */
package dordevik.session;

import streams.EventStream;
import streams.EventStreams;

public final class SessionEvents {

    public final EventStream events = EventStreams.create(0, 7, null);
}
