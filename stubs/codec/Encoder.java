// Stand-in for kotlinx.serialization's Encoder: the format a Binding writes a value to.
package codec;

public interface Encoder {
    void encodeString(String value);
}
