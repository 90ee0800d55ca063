package app.field;

import com.google.protobuf.C_2;
import com.google.protobuf.Internal;
import com.google.protobuf.n0_2;
import java.util.List;
import util.AdRequestTypeMapper;

/**
 * A message whose field 1 is a repeated FieldItem; ItemListBuilder builds it.
 */
public final class ItemListMessage extends C_2 {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private Internal.ProtobufList fields_ = emptyProtobufList();

    static {
        C_2.r(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public final List getFields() {
        return fields_;
    }

    public static void addItem(ItemListMessage message, FieldItem item) {
        item.getClass();
        if (!message.fields_.isModifiable()) {
            message.fields_ = mutableCopy(message.fields_);
        }
        message.fields_.add(item);
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (AdRequestTypeMapper.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new n0_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[]{"fields_", FieldItem.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
