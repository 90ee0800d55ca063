/*
 * Captures the arguments of one fields.FieldUi.field call and replays them when invoked with a
 * Composer, so the same call can be repeated later with the same values.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function2 {
	public final boolean enabled;
	public final ListItem item;
	public final Modifier modifier;
	public final Set selection;
	public final ItemKey theme;
	public final int index;
	public final int changed;
	public final int changedNext;
	public final int changedLast;

	public ItemContent(boolean enabled, ListItem item, Modifier modifier, Set selection, ItemKey theme, int index, int changed, int changedNext, int changedLast) {
		this.enabled = enabled;
		this.item = item;
		this.modifier = modifier;
		this.selection = selection;
		this.theme = theme;
		this.index = index;
		this.changed = changed;
		this.changedNext = changedNext;
		this.changedLast = changedLast;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// The incoming changed value is read but discarded. Only changedNext is adjusted: bit 0 is
		// forced on and it passes through U.w_2.D, while changed and changedLast reach field
		// unchanged.
		int updatedFlags = U.w_2.D(changedNext | 1);
		fields.FieldUi.field(enabled, item, modifier, selection, theme, index, changed, composer, updatedFlags, changedLast);
		return Unit.INSTANCE;
	}
}
