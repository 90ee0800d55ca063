/*
 * Composable lambda that draws an input through p1_2.a. It builds the modifier from the stored
 * modifier, size and shape, and reads many theme colors from B0_2.G(composer) and from composition
 * locals. Those colors go into a single p0_2 color set, which is passed with the stored text,
 * callback, content lambdas, options and actions. When the low two flag bits equal 2 and the
 * composer reports it can skip, the whole body is skipped.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import K.a0_2;
import K.b0_2;

import P.W_2;
import P.Y_2;
import P.e0_2;
import P.f0_2;
import P.p0_2;
import P.p1_2;

import U.V0_2;

import bd.W1_2;
import bd.g2_2;

import v8.B0_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final float size;
    public final J.e_2 shape;
    public final String text;
    public final Function1<Object, Object> onChange;
    public final boolean enabled;
    public final c0.c_2 labelContent;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> leadingContent;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent;
    public final boolean invalid;
    public final b0_2 options;
    public final a0_2 actions;

    public ButtonContent(Modifier modifier, float size, J.e_2 shape, String text, Function1<Object, Object> onChange, boolean enabled, c0.c_2 labelContent, kotlin.jvm.functions.Function2<Object, Object, Object> leadingContent, kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent, boolean invalid, b0_2 options, a0_2 actions) {
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.text = text;
        this.onChange = onChange;
        this.enabled = enabled;
        this.labelContent = labelContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.invalid = invalid;
        this.options = options;
        this.actions = actions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Example: flags 6 masks to 2, so the body is skipped when getSkipping() is true.
            // Flags 3 masks to 3, so the body runs even while skipping. The modifier chain applies
            // c_2.d with 1.0F first, then W1_2.r with size, then g2_2.V with shape.
            Modifier sized = W1_2.r(androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F), this.size);
            Modifier shaped = g2_2.V(sized, 1, shape, false, 28);
            // Each color comes from a fresh B0_2.G(composer) call. Some fields are read more than
            // once, so these start out equal: h for focus and indicator, e for label and focused
            // label, f for outline, error cursor, hint and background, and g for trailing and
            // disabled trailing.
            long accentColor = B0_2.G(composer).a;
            long alertColor = B0_2.G(composer).t;
            long focusColor = B0_2.G(composer).h;
            long indicatorColor = B0_2.G(composer).h;
            long labelColor = B0_2.G(composer).e;
            long outlineColor = B0_2.G(composer).f;
            long focusedLabelColor = B0_2.G(composer).e;
            long cursorColor = B0_2.G(composer).d;
            long errorCursorColor = B0_2.G(composer).f;
            long hintColor = B0_2.G(composer).f;
            long backgroundColor = B0_2.G(composer).f;
            long trailingColor = B0_2.G(composer).g;
            long disabledTrailingColor = B0_2.G(composer).g;
            // startReplaceGroup is matched by endReplaceGroup() once fieldColors is built; all composer.consume reads sit between
            // the two calls.
            composer.startReplaceGroup(1841636861);
            // textColor combines the float from e0_2.a with the content color from f0_2.a through
            // n0.p_2.b. The disabled and faded colors below apply n0.p_2.b with a_2.x0(6,
            // composer) to the matching base color.
            long contentColor = ((n0.p_2) composer.consume(f0_2.a)).a;
            long textColor = n0.p_2.b(((Number) composer.consume(e0_2.a)).floatValue(), contentColor);
            long disabledTextColor = n0.p_2.b(android.support.v4.media.session.a_2.x0(6, composer), textColor);
            V0_2 colorsLocal = Y_2.a;
            // leadingColor combines 0.54F with the f() color of the W_2 read from Y_2.a. It fills
            // both the 9th and the 11th slot of p0_2.
            long leadingColor = n0.p_2.b(0.54F, ((W_2) composer.consume(colorsLocal)).f());
            long disabledLeadingColor = n0.p_2.b(android.support.v4.media.session.a_2.x0(6, composer), leadingColor);
            long fadedTrailingColor = n0.p_2.b(android.support.v4.media.session.a_2.x0(6, composer), trailingColor);
            long fadedLabelColor = n0.p_2.b(android.support.v4.media.session.a_2.x0(6, composer), labelColor);
            long onSurfaceColor = ((W_2) composer.consume(colorsLocal)).f();
            long placeholderColor = n0.p_2.b(android.support.v4.media.session.a_2.z0(composer), onSurfaceColor);
            long disabledPlaceholderColor = n0.p_2.b(android.support.v4.media.session.a_2.x0(6, composer), placeholderColor);
            // All 22 arguments are long and are bound only by position. Reordering any of them
            // compiles cleanly but assigns colors to the wrong slots.
            p0_2 fieldColors = new p0_2(textColor, disabledTextColor, cursorColor, errorCursorColor, alertColor, focusColor, outlineColor, indicatorColor, leadingColor, disabledLeadingColor, leadingColor, trailingColor, disabledTrailingColor, fadedTrailingColor, backgroundColor, accentColor, focusedLabelColor, labelColor, fadedLabelColor, hintColor, placeholderColor, disabledPlaceholderColor);
            composer.endReplaceGroup();
            // The stored modifier reaches p1_2.a only inside shaped. shape is also passed on its
            // own, together with the fieldColors built inside the group.
            p1_2.a(this.text, this.onChange, shaped, this.enabled, null, this.labelContent, this.leadingContent, this.trailingContent, this.invalid, options, this.actions, 1, 0, null, shape, fieldColors, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when the flags mask to 2 and composer.getSkipping() returns true.
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
