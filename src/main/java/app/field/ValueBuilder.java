/*
 * Protobuf-lite builder; its constructor forwards the given message to the base Builder.
 */
package app.field;

public final class ValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ValueBuilder(com.google.protobuf.GeneratedMessageLite value) {
        super(value);
    }
}
