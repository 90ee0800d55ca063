package app.ui.list;

/** The key a row's theme and selection are looked up by. */
public interface ItemKey {
}
