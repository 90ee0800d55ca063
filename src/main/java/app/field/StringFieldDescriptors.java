/*
 * Holds one shared map-entry default for string-to-string entries, with empty strings as the
 * default key and value.
 */
package app.field;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringFieldDescriptors {
    public static final MapEntryLite stringDescriptor;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        stringDescriptor = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
