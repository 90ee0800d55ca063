/*
 * A Compose slot lambda that shows its icon inside a Material 3 icon button and skips when nothing
 * changed.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot content showing a row's trailing icon as an icon button; a click toggles hidden through onToggle. */
public final class TrailingIconContent implements Function2 {
	public final TrailingIcon icon;
	public final boolean hidden;
	public final kotlin.jvm.functions.Function1<Object, Object> onToggle;
	public final int kind;

	public TrailingIconContent(TrailingIcon icon, boolean hidden, kotlin.jvm.functions.Function1<Object, Object> onToggle, int kind) {
		this.icon = icon;
		this.hidden = hidden;
		this.onToggle = onToggle;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// Changed flags with low bits 2 while the composer is skipping mean there is nothing to
		// redraw, so the whole group is skipped.
		if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
			((Composer) composer).skipToGroupEnd();
		} else {
			androidx.compose.material3.MaterialKt.IconButton(icon, () -> {
				// Sends the opposite of the hidden value captured at construction, so each
				// instance always sends the same value; for example, hidden true always sends
				// false.
				onToggle.invoke(!hidden);
				return Unit.INSTANCE;
			}, (Composer) composer, 0);
		}
		return Unit.INSTANCE;
	}
}
