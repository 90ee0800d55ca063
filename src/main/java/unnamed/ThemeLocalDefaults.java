package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factories of the theme locals: kind 5 the type scale, kind 6 the light colour scheme. */
public final class ThemeLocalDefaults implements Function0<Object> {
    private final int kind;

    public ThemeLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return paymentsheet.theme.PaymentTheme.typography;
        }
        return paymentsheet.theme.PaymentTheme.lightColors;
    }
}
