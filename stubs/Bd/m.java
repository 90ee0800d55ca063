// Stand-in for the payment SDK's content wrapper lambda under an obfuscated name: runs the wrapped content with the composer.
package Bd;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m implements Function2<Object, Object, Object> {
    private final c0.c_2 content;

    public m(c0.c_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
