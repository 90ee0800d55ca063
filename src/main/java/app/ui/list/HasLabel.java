package app.ui.list;

/**
 * A single label accessor. ExtendedItem extends it, and ListItem.getParent returns it.
 */
public interface HasLabel {
	public Hf.m0_2 getLabel();
}
