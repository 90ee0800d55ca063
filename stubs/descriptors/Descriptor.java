// Stand-in for kotlinx.serialization's SerialDescriptor: names the shape a Binding writes.
package descriptors;

public interface Descriptor {
    String getSerialName();
}
