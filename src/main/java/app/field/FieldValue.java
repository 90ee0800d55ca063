package app.field;

import com.google.protobuf.A_2;
import com.google.protobuf.C_2;
import com.google.protobuf.n0_2;
import util.AdRequestTypeMapper;

/**
 * The message held in field 1 of FieldMessage and FieldMessage2; it has no fields of its own.
 */
public final class FieldValue extends C_2 {
    private static final FieldValue DEFAULT_INSTANCE = new FieldValue();

    static {
        C_2.r(FieldValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (AdRequestTypeMapper.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n0_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new FieldValue();
            case 4:
                return new A_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
