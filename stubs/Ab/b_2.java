// Stand-in for the payment SDK's restart lambda of its theme provider under an obfuscated name: runs ProvideTheme again.
package Ab;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    private final paymentsheet.theme.k_2 theme;
    private final int changed;
    private final c0.c_2 content;

    public b_2(paymentsheet.theme.k_2 theme, int changed, int kind, c0.c_2 content) {
        this.theme = theme;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        paymentsheet.theme.PaymentTheme.ProvideTheme(theme, content, (ComposerImpl) composer, U.w_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
