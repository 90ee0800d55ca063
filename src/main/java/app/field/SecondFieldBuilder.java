/*
 * Builder type that only forwards its parent message to A_2.
 */
package app.field;

import com.google.protobuf.A_2;

public final class SecondFieldBuilder extends A_2 {
    public SecondFieldBuilder(com.google.protobuf.C_2 parent) {
        super(parent);
    }
}
