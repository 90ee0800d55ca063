/*
 * Replays jh.b_2.c with the stored state, callback, rules, modifier, values map, mode and variant,
 * plus the composer passed to invoke. The stored changed and defaults words travel with every
 * call.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final zb.u_2 state;
    public final Function1<Object, Object> onChange;
    public final app.rules.RuleSet rules;
    public final Modifier modifier;
    public final Map values;
    public final int mode;
    public final int variant;
    public final int changed;
    public final int defaults;

    public TextFieldContent(zb.u_2 state, Function1<Object, Object> onChange, app.rules.RuleSet rules, Modifier modifier, Map values, int mode, int variant, int changed, int defaults) {
        this.state = state;
        this.onChange = onChange;
        this.rules = rules;
        this.modifier = modifier;
        this.values = values;
        this.mode = mode;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // changed is ORed with 1 before U.w_2.D, so changed 4 gives D(5). defaults is passed
        // unchanged as the last argument.
        int changedFlags = U.w_2.D(this.changed | 1);
        jh.b_2.c(this.state, this.onChange, rules, this.modifier, this.values, this.mode, variant, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
