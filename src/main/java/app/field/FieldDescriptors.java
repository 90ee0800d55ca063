package app.field;

import com.google.protobuf.N0_2;
import com.google.protobuf.P0_2;
import com.google.protobuf.R0_2;
import com.google.protobuf.Y_2;

public abstract class FieldDescriptors {
    public static final Y_2 fieldDescriptor;

    static {
        N0_2 stringType = R0_2.STRING;
        P0_2 messageType = R0_2.MESSAGE;
        FieldItem fieldItem = FieldItem.getDefaultInstance();
        fieldDescriptor = new Y_2(stringType, messageType, fieldItem);
    }
}
