/*
 * Replays com.bumptech.glide.d_2.k with every value captured at construction, plus the composer
 * passed to invoke. Each call therefore redraws with the same text, selection, callbacks, options,
 * actions, content slots, style and flag words. The constructor stores each argument as is, and
 * invoke derives the two changed words just before the call.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import app.ui.list.FieldStyle;

import K.a0_2;
import K.b0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final Modifier modifier;
    public final Function1<Object, Object> onChange;
    public final boolean enabled;
    public final b0_2 options;
    public final a0_2 actions;
    public final c0.c_2 labelContent;
    public final FieldStyle style;
    public final c0.c_2 startContent;
    public final c0.c_2 endContent;
    /**
     * invoke ORs changed with 1 before passing it through U.w_2.D, so changed 0 gives D(1) and
     * changed 6 gives D(7). changedHigh goes through D without the OR, and defaults is passed
     * straight through.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public ChipContent(String text, boolean selected, Modifier modifier, Function1<Object, Object> onChange, boolean enabled, b0_2 options, a0_2 actions, c0.c_2 labelContent, FieldStyle style, c0.c_2 startContent, c0.c_2 endContent, int changed, int changedHigh, int defaults) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onChange = onChange;
        this.enabled = enabled;
        this.options = options;
        this.actions = actions;
        this.labelContent = labelContent;
        this.style = style;
        this.startContent = startContent;
        this.endContent = endContent;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        int changedFlags = U.w_2.D(this.changed | 1);
        int changedHighFlags = U.w_2.D(this.changedHigh);
        // Arguments follow the field order, with the composer placed after endContent and ahead of
        // the three int words.
        com.bumptech.glide.d_2.k(this.text, this.selected, this.modifier, this.onChange, this.enabled, options, this.actions, this.labelContent, this.style, this.startContent, endContent, composer, changedFlags, changedHighFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
