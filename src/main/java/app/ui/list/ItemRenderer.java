/*
 * Contract for drawing one ListItem during composition; its parameters match those ItemContent
 * passes to fields.FieldUi.field, minus the final flags argument.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import java.util.Set;
import androidx.compose.ui.Modifier;

public interface ItemRenderer {
	public void render(boolean enabled, ListItem item, Modifier modifier, Set selection, ItemKey theme, int index, int changed, Composer composer, int changedFlags);
}
