/*
 * Binding contract: write a value to an Encoder, read one from a Decoder, and expose a Descriptor.
 */
package app.binding;

import codec.Decoder;
import codec.Encoder;
import descriptors.Descriptor;

public interface Binding {
    void setField(Encoder encoder, Object value);

    Object readField(Decoder decoder);

    Descriptor getDescriptor();
}
