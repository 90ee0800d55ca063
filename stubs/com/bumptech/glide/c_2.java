// Stand-in for an app composable repackaged under Glide's obfuscated name c_2 (compiled form): the prompt, with its restart lambda.
package com.bumptech.glide;

import app.dispatch.DispatchFunction;
import prompts.PromptModel;
import runtime.UiComposer;

public final class c_2 {
    private c_2() {
    }

    public static void e(PromptModel model, UiComposer composer, int changed) {
        ((U.p_2) composer).a0("prompt".hashCode()).s().d = new DispatchFunction(model, 18);
    }

    /** A titled-row composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void g(boolean flag, String title, sf.a_2 onClick, g0.m modifier, String text, U.p_2 composer, int changed) {
        composer.a0(-10).s().d = new app.sheet.ActionWrapper(flag, title, onClick, modifier, text, changed);
    }
}
