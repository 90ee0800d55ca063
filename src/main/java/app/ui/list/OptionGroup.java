package app.ui.list;

/** A group of options shown as one section. */
public interface OptionGroup {
}
