// Stand-in for the payment SDK's obfuscated semantics lambdas (Ed.f1_2): set no property, so the element only clears.
package Ed;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1<Object, Object> {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
