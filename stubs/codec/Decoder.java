// Stand-in for kotlinx.serialization's Decoder: the format a Binding reads a value from.
package codec;

public interface Decoder {
    String decodeString();
}
