// Stand-in for merged Kotlin lambdas of the payment SDK under an obfuscated name; their bodies are not in the project,
// so invoking one gives Unit.
package Q0;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Object> {
    public final int a;

    public B_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
