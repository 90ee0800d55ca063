package app.ui.list;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemListContent implements Function2 {
	public final ItemGroup model;
	public final boolean enabled;
	public final Set selection;
	public final ItemKey theme;
	public final int index;
	public final int changed;

	public ItemListContent(ItemGroup model, boolean enabled, Set selection, ItemKey theme, int index, int changed) {
		this.model = model;
		this.enabled = enabled;
		this.selection = selection;
		this.theme = theme;
		this.index = index;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// index is compared with the lastIndex of model.items to decide whether a divider follows. A
			// negative value means int overflow, and that branch never returns normally.
			int index = 0;
			for (Object obj : model.items) {
				if (index < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
					throw null;
				}

				ListItem item = (ListItem) obj;
				// Each item gets a null modifier and the trailing literals 0 and 4.
				fields.FieldUi.field(
						enabled,
						item,
						null,
						selection,
						theme,
						this.index,
						this.changed,
						composer,
						0,
						4
				);

				// composer.startReplaceGroup(1380665936) and composer.endReplaceGroup() bracket this part on every
				// iteration, whether or not a divider is drawn. Keep them paired.
				composer.startReplaceGroup(1380665936);
				// drawn between items, not after the last one
				if (index != kotlin.collections.CollectionsKt.getLastIndex(model.items)) {
					long dividerColor = appearance.AppTheme.colors(composer).divider;
					float dividerWidth = appearance.AppTheme.dimensions(composer).borderWidth;
					// The theme's border width serves both as the padding and as the line
					// thickness.
					ca.h_2.J(
							androidx.compose.foundation.layout.a_2.l(Modifier.Companion, appearance.AppTheme.dimensions(composer).borderWidth, 0.0f, 2),
							dividerColor,
							dividerWidth,
							0.0f,
							composer,
							0,
							8
					);
				}
				composer.endReplaceGroup();
				index++;
			}
		}

		return Unit.INSTANCE;
	}
}
