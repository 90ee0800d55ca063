// Stand-in for protobuf-lite's GeneratedMessageLite under its shrunk name: a thin subclass of the real one.
package com.google.protobuf;

public abstract class C_2 extends GeneratedMessageLite {
    public static void r(Class type, C_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final A_2 g() {
        return (A_2) createBuilder();
    }

    // The shrunk runtime's hook: method is MethodToInvoke's ordinal plus one.
    public abstract Object h(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = h(method.ordinal() + 1);
        return result instanceof n0_2 ? ((n0_2) result).a : result;
    }
}
