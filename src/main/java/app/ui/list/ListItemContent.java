/*
 * Holds the configuration of a text field row. When invoked with a Composer, it builds optional
 * subtitle, title and trailing-icon slots and passes them with the remaining settings to x0.c_2.h.
 * Each slot exists only when its source field is non-null; otherwise a null slot is passed. Before
 * use, the modifier is wrapped by androidx.compose.foundation.layout.c_2.d with 1.0f.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function2 {
	public final V0.x_2 value;
	public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
	public final Modifier modifier;
	public final boolean enabled;
	public final String subtitle;
	public final String title;
	public final TrailingIcon trailing;
	public final boolean isError;
	public final String text;
	public final V0.G_2 visualTransformation;
	public final K.b0_2 keyboardOptions;
	public final K.a0_2 keyboardActions;
	public final P.o0_2 colors;
	public final boolean selectable;
	public final boolean bold;
	public final boolean hidden;
	public final kotlin.jvm.functions.Function1<Object, Object> onToggle;

	public ListItemContent(V0.x_2 value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, String subtitle, String title, TrailingIcon trailing, boolean isError, String text, V0.G_2 visualTransformation, K.b0_2 keyboardOptions, K.a0_2 keyboardActions, P.o0_2 colors, boolean selectable, boolean bold, boolean hidden, kotlin.jvm.functions.Function1<Object, Object> onToggle) {
		this.value = value;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.enabled = enabled;
		this.subtitle = subtitle;
		this.title = title;
		this.trailing = trailing;
		this.isError = isError;
		this.text = text;
		this.visualTransformation = visualTransformation;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActions = keyboardActions;
		this.colors = colors;
		this.selectable = selectable;
		this.bold = bold;
		this.hidden = hidden;
		this.onToggle = onToggle;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
		// runs and no content is built.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
			String subtitle = this.subtitle;
			// selectable and bold affect only the subtitle slot, so a null subtitle leaves both
			// unused.
			c0.c_2 subtitleContent = subtitle != null ? c0.d_2.b(322834559, composer, new label.LabelContent(subtitle, selectable, bold)) : null;
			String title = this.title;
			// The title slot wraps the string in TextLambda with index 1.
			c0.c_2 titleContent = title != null ? c0.d_2.b(-382025762, composer, new TextLambda(title, 1)) : null;
			TrailingIcon trailing = this.trailing;
			// hidden and onToggle reach only the trailing slot, so they have no effect when
			// trailing is null.
			c0.c_2 trailingContent = trailing != null ? c0.d_2.b(224578945, composer, new TrailingIconContent(trailing, hidden, onToggle, 0)) : null;
			// The literal true, zeros and nulls are the same for every row; only value,
			// onValueChange, enabled, isError, text, visualTransformation, keyboardOptions,
			// keyboardActions and colors vary with the fields.
			x0.c_2.h(value, onValueChange, fullWidth, enabled, null, subtitleContent, titleContent, trailingContent, isError, text, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 0);
		}
		return Unit.INSTANCE;
	}
}
