// Stand-in for protobuf-lite's WireFormat.FieldType.STRING under its shrunk name.
package com.google.protobuf;

public final class N0_2 extends R0_2 {
    N0_2() {
        super(WireFormat.FieldType.STRING);
    }
}
