/*
 * Contract for types that supply an untyped list of fields.
 */
package app.field;

import java.util.List;

public interface FieldListSource {
    List getFields();
}
