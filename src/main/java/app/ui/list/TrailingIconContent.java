package app.ui.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot content showing a row's trailing icon, which toggles through onToggle; it draws nothing itself. */
public final class TrailingIconContent implements Function2 {
	public final TrailingIcon icon;
	public final boolean hidden;
	public final sf.c_2 onToggle;
	public final int kind;

	public TrailingIconContent(TrailingIcon icon, boolean hidden, sf.c_2 onToggle, int kind) {
		this.icon = icon;
		this.hidden = hidden;
		this.onToggle = onToggle;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		if ((((Number) changed).intValue() & 3) == 2 && ((U.p_2) composer).B()) {
			((U.p_2) composer).S();
		}
		return Unit.INSTANCE;
	}
}
