/*
 * Unchecked schema error, a kind of IllegalArgumentException, optionally wrapping a cause.
 */
package app.binding;

public class SchemaException extends IllegalArgumentException {
    public SchemaException(String s) {
        super(s);
    }

    public SchemaException(String s, Throwable cause) {
        super(s, cause);
    }
}
