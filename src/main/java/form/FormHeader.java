package form;

/** The header of a form. */
public interface FormHeader {
}
