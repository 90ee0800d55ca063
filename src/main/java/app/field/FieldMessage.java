package app.field;

import com.google.protobuf.C_2;
import com.google.protobuf.Parser;
import com.google.protobuf.n0_2;
import util.AdRequestTypeMapper;

public final class FieldMessage extends C_2 {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static final FieldMessage DEFAULT_INSTANCE = new FieldMessage();
    private FieldValue field_;
    private int bitField0_;
    private static volatile Parser PARSER;

    static {
        C_2.r(FieldMessage.class, DEFAULT_INSTANCE);
    }

    public static void setField(FieldMessage message, FieldValue value) {
        value.getClass();
        message.field_ = value;
        message.bitField0_ |= 1;
    }

    public static FieldBuilder newBuilder() {
        return (FieldBuilder) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (AdRequestTypeMapper.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n0_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "field_"});
            case 3:
                return new FieldMessage();
            case 4:
                return new FieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
