/*
 * Builder type FieldMessage2 hands out, constructed over its default instance.
 */
package app.field;

public final class FieldBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public FieldBuilder2(com.google.protobuf.GeneratedMessageLite fieldMessage) {
        super(fieldMessage);
    }
}
