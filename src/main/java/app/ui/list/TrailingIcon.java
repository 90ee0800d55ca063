package app.ui.list;

/** The icon at the end of a row's text field. */
public interface TrailingIcon {
}
