/*
 * Holds one shared map-entry default for entries with string keys and FieldItem message values,
 * built once when the class loads.
 */
package app.field;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class FieldDescriptors {
    public static final MapEntryLite fieldDescriptor;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        FieldItem fieldItem = FieldItem.getDefaultInstance();
        // The empty string and FieldItem's default instance serve as the entry's default key and
        // value.
        fieldDescriptor = MapEntryLite.newDefaultInstance(stringType, "", messageType, fieldItem);
    }
}
