/*
 * Protobuf-lite builder whose constructor only forwards the given message to the base Builder.
 */
package app.field;

public final class FieldOptionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public FieldOptionBuilder(com.google.protobuf.GeneratedMessageLite fieldOptionMessage) {
        super(fieldOptionMessage);
    }
}
