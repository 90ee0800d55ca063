// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its shrunk name: a thin subclass of the real one.
package com.google.protobuf;

public class A_2 extends GeneratedMessageLite.Builder {
    // The message being built (the real builder's instance).
    public C_2 b;

    public A_2(C_2 defaultInstance) {
        super(defaultInstance);
        b = (C_2) instance;
    }

    public final void d() {
        copyOnWrite();
        b = (C_2) instance;
    }
}
