package app.ui.list;

/** Where a route navigates to. */
public interface Destination {
}
