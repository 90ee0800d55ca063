// Stand-in for protobuf-lite's MapEntryLite under its shrunk name: a thin delegate to the real one (key default "").
package com.google.protobuf;

public final class Y_2 {
    public final MapEntryLite a;

    public Y_2(R0_2 keyType, R0_2 valueType, Object defaultValue) {
        a = MapEntryLite.newDefaultInstance(keyType.a, "", valueType.a, defaultValue);
    }
}
