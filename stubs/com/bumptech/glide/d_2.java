// Stand-in for obfuscated Compose helpers filed under Glide's package: rememberNavController, a Material sheet, and an app composable repackaged there (the label).
package com.bumptech.glide;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class d_2 {

    private d_2() {
    }

    /** The label composable (compiled form): opens a restart group and hands back its restart lambda. */
    public static void h(labels.LabelText label, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("label".hashCode()).endRestartGroup().d = new app.dispatch.DispatchFunction(label, 23);
    }

    /** rememberNavController(navigators): one remembered controller (the navigators it was made with) per call site. */
    public static Object Y(A3.Q[] navigators, androidx.compose.runtime.Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == U.k_2.a) {
            controller = java.util.List.of(navigators);
            composer.updateRememberedValue(controller);
        }
        return controller;
    }

    /** A Material sheet composable: composes its content in a group; draws nothing. */
    public static void u(P.W_2 state, P.B2_2 shape, P.N1_2 colors, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x73686565);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** A list element composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void z(boolean enabled, app.ui.list.ItemElement element, java.util.Set selection, app.ui.list.ItemKey key, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup("listElement".hashCode()).endRestartGroup().d = new app.ui.list.CompositionLambda(enabled, element, selection, key, changed, 1);
    }

    /** A modifier-only composable (compiled form): draws nothing, hands back its restart lambda. */
    public static void p(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2).endRestartGroup().d = new app.sheet.ActionLambda(modifier, changed, 2);
    }

    /** A text-field composable (compiled form): runs its label, start and end slots, hands back its restart lambda. */
    public static void k(String text, boolean selected, Modifier modifier, Function1<Object, Object> onChange, boolean enabled, K.b0_2 options, K.a0_2 actions,
            c0.c_2 label, app.ui.list.FieldStyle style, c0.c_2 start, c0.c_2 end, androidx.compose.runtime.Composer composer, int changed, int changedHigh, int defaults) {
        composer.startRestartGroup(-9);
        for (c0.c_2 slot : new c0.c_2[] {label, start, end}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endRestartGroup().d = new app.sheet.ChipContent(text, selected, modifier, onChange, enabled, options, actions, label, style, start, end, changed, changedHigh, defaults);
    }

    /** An obfuscated composable (d_2.q): emits a node with its modifier and flag. */
    public static void q(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, boolean flag) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "d_2.q", modifier, flag);
    }

    /** stringResource(id, args): the formatted string from the composition's context. */
    public static String d0(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.LocalContextKt.LocalContext);
        return context.getString(id, args);
    }

    /** stringSetPreferencesKey(name). */
    public static prefs.PrefKey e0(String name) {
        return new prefs.PrefKey(name);
    }
}
