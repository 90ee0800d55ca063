/*
 * Re-runs one of nine composable functions, chosen by kind, passing the stored modifier and the
 * composer that the runtime hands to invoke. Each branch calls U.w_2.D with a constant to get the
 * changed value for its target. Every branch returns Unit.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import bd.D1_2;
import bd.E1_2;
import bd.N0_2;
import bd.g2_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// Restart lambda; kind selects which composable is invoked again.
public final class ActionLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 through 7 each select a fixed target. Any other value, including a negative one,
     * falls to the default branch and calls D1_2.b.
     */
    public final int kind;
    public final Modifier modifier;

    /**
     * Only modifier and kind are kept. The modifier reaches whichever target invoke selects
     * without being changed.
     */
    public ActionLambda(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // The constant given to U.w_2.D differs by branch: kinds 0, 4, 6 and 7 pass 7, and kinds
        // 1, 2, 3, 5 and the default pass 1. If cases are added or moved, keep each constant with
        // its target call.
        switch (kind) {
            case 0: {
                int changed = U.w_2.D(7);
                SheetBody.render(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = U.w_2.D(1);
                ca.h_2.N(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = U.w_2.D(1);
                com.bumptech.glide.d_2.p(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed = U.w_2.D(1);
                N0_2.g(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int changed = U.w_2.D(7);
                E1_2.d(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int changed = U.w_2.D(1);
                g2_2.e(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int changed = U.w_2.D(7);
                be.h_2.i(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int changed = U.w_2.D(7);
                be.h_2.v(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = U.w_2.D(1);
                D1_2.b(modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
