/*
 * Schema error for an unknown field, built from a message or a field index.
 */
package app.binding;

public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(String s) {
        super(s);
    }

    public UnknownFieldException(int fieldIndex) {
        super(text.Messages.withNumber(fieldIndex, "An unknown field for index "));
    }
}
