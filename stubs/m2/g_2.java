// Stand-in for the payment SDK's PayButton composable (obfuscated m2.g_2), compiled form: draws nothing, hands back its restart lambda.
package m2;

public final class g_2 {
    private g_2() {
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, String allowedPaymentMethods, g0.p_2 modifier, app.paybutton.PayButtonStyle theme,
                         app.paybutton.PayButtonKind type, float radius, boolean enabled, U.p_2 composer, int changed) {
        composer.a0("PayButton".hashCode()).s().d = new app.paybutton.PayButtonContentLambda(
                onClick, allowedPaymentMethods, modifier, theme, type, radius, enabled, changed);
    }
}
