/*
 * Single-method predicate that tests a Bundle2 and returns true on a match.
 */
package dordevik.session;

import app.parcel.Bundle2;

public interface ItemMatcher {

    boolean matches(Bundle2 value);
}
