/*
 * Read-only view of an item: its icon, its title and subtitle flows, its enabled state and its
 * theme key.
 */
package app.ui.list;

public interface ItemState {
	icon.Icon getIcon();

	kotlinx.coroutines.flow.StateFlow<Object> getTitle();

	kotlinx.coroutines.flow.StateFlow<Object> getSubtitle();

	boolean isEnabled();

	ItemKey getTheme();
}
