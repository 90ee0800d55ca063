package form;

/** A section of a form. */
public interface FormSection {
}
