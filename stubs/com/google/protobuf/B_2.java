// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its shrunk name: a thin subclass of the real one.
package com.google.protobuf;

public final class B_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements j0_2 {
    public B_2(C_2 defaultInstance) {
        super(defaultInstance);
    }
}
