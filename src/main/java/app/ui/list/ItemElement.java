package app.ui.list;

/** One element of a form list. */
public interface ItemElement {
}
