/*
 * Builder that FieldMessage creates from its default instance; it adds nothing to A_2.
 */
package app.field;

import com.google.protobuf.A_2;

public final class FieldBuilder extends A_2 {
    public FieldBuilder(com.google.protobuf.C_2 parent) {
        super(parent);
    }
}
