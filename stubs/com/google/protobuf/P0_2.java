// Stand-in for protobuf-lite's WireFormat.FieldType.MESSAGE under its shrunk name.
package com.google.protobuf;

public final class P0_2 extends R0_2 {
    P0_2() {
        super(WireFormat.FieldType.MESSAGE);
    }
}
