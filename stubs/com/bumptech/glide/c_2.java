// Stand-in for app composables repackaged under Glide's obfuscated name c_2 (compiled form): they draw nothing and hand back their restart lambdas.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static void f(String name, g0.p_2 modifier, boolean enabled, U.p_2 composer, int changed, int defaults) {
        composer.a0("label".hashCode()).s().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 2);
    }
}
