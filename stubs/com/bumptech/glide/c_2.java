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
}
