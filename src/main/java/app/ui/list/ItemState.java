package app.ui.list;

/**
 * A read-only view of one row: its icon, title, subtitle, enabled flag and theme key.
 */
public interface ItemState {
	icon.Icon getIcon();

	Hf.m0_2 getTitle();

	Hf.m0_2 getSubtitle();

	boolean isEnabled();

	ItemKey getTheme();
}
