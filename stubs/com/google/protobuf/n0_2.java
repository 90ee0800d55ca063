// Stand-in for protobuf-lite's RawMessageInfo under its shrunk name: a thin delegate to the real one.
package com.google.protobuf;

public final class n0_2 {
    final RawMessageInfo a;

    public n0_2(MessageLite defaultInstance, String info, Object[] objects) {
        a = new RawMessageInfo(defaultInstance, info, objects);
    }
}
