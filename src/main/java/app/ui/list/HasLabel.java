/*
 * Contract for any object that exposes its label as a StateFlow of untyped values.
 */
package app.ui.list;

public interface HasLabel {
	public kotlinx.coroutines.flow.StateFlow<Object> getLabel();
}
