/*
 * Contract for one list entry: theme key, enabled state, selection, title flow, a parent label
 * source, and bulk application of values from a map.
 */
package app.ui.list;

import java.util.Map;

public interface ListItem {

	public ItemKey getTheme();

	public void applyValues(Map values);

	public boolean isEnabled();

	public selection.Selection getSelection();

	public kotlinx.coroutines.flow.StateFlow<Object> getTitle();

	public HasLabel getParent();
}
