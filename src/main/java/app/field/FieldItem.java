package app.field;

import com.google.protobuf.C_2;
import com.google.protobuf.n0_2;
import util.AdRequestTypeMapper;

/**
 * One item of ItemListMessage and the value of FieldDescriptors' map entry; it has no fields of its own.
 */
public final class FieldItem extends C_2 {
    private static final FieldItem DEFAULT_INSTANCE = new FieldItem();

    static {
        C_2.r(FieldItem.class, DEFAULT_INSTANCE);
    }

    public static FieldItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new FieldItem();
            case 4:
                return new ItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
