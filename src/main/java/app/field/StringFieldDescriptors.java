package app.field;

import com.google.protobuf.N0_2;
import com.google.protobuf.R0_2;
import com.google.protobuf.Y_2;

public abstract class StringFieldDescriptors {
    public static final Y_2 stringDescriptor;

    static {
        N0_2 stringType = R0_2.STRING;
        stringDescriptor = new Y_2(stringType, stringType, "");
    }
}
