package app.field;

import mapping.AdRequestTypeMapper;

public final class FieldMessage2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static final FieldMessage2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int bitField0_;
    private FieldValue field_;

    static {
        FieldMessage2 fieldMessage = new FieldMessage2();
        DEFAULT_INSTANCE = fieldMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FieldMessage2.class, fieldMessage);
    }

    public static void setField(FieldMessage2 message, FieldValue value) {
        value.getClass();
        message.field_ = value;
        message.bitField0_ |= 1;
    }

    public static FieldBuilder2 newBuilder() {
        return (FieldBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    // The runtime's requests reach h as the method's ordinal plus one.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return h(method.ordinal() + 1);
    }

    // Serves the protobuf-lite runtime's requests, selected by method index.
    public final Object h(int method) {
        switch (AdRequestTypeMapper.toIndex(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "field_"});
            case 3:
                return new FieldMessage2();
            case 4:
                return new FieldBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
