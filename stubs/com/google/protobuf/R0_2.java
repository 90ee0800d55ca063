// Stand-in for protobuf-lite's WireFormat.FieldType under its shrunk name: a thin delegate to the real one.
package com.google.protobuf;

public class R0_2 {
    public static final N0_2 STRING = new N0_2();
    public static final P0_2 MESSAGE = new P0_2();
    public final WireFormat.FieldType a;

    R0_2(WireFormat.FieldType a) {
        this.a = a;
    }
}
