// Stand-in for app composables repackaged under Glide's obfuscated name c_2 (compiled form), the prompt among them: they draw nothing and hand back their restart lambdas.
package com.bumptech.glide;

import app.dispatch.DispatchFunction;
import prompts.PromptModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void e(PromptModel model, Composer composer, int changed) {
        composer.startRestartGroup("prompt".hashCode()).endRestartGroup().d = new DispatchFunction(model, 18);
    }

    public static void f(String name, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup("label".hashCode()).endRestartGroup().d = new app.ui.list.ChangeLabelAction(name, modifier, enabled, changed, defaults, 2);
    }

    /** A titled-row composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void g(boolean flag, String title, Function0<Object> onClick, Modifier.Companion modifier, String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-10).endRestartGroup().d = new app.sheet.ActionWrapper(flag, title, onClick, modifier, text, changed);
    }
}
