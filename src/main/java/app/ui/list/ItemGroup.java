package app.ui.list;

import java.util.List;

/** A group of rows drawn together, with dividers between them. */
public class ItemGroup {
	public final List<ListItem> items;

	public ItemGroup(List<ListItem> items) {
		this.items = items;
	}
}
