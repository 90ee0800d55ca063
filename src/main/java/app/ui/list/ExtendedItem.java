/*
 * Adds to HasLabel a second label flow, a selection, and selection by name.
 */
package app.ui.list;

public interface ExtendedItem extends HasLabel {

	public kotlinx.coroutines.flow.StateFlow<Object> getLabel2();

	public selection.Selection getSelection();

	void select(String name);
}
