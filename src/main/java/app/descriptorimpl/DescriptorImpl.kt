package app.descriptorimpl

import app.descriptors.Descriptor
import app.descriptors.DescriptorKinds

object PrimitiveDescriptors {
    @JvmField val string = Descriptor("kotlin.String", DescriptorKinds.string)
}

/** A serializer carrying class annotations. */
class AnnotatedSerializer(val annotations: Any?)

/** A generated class descriptor: element names and descriptors by index. */
class GeneratedDescriptor(val names: Array<String>, private val elements: Array<Descriptor>) {
    fun elementDescriptor(index: Int): Descriptor = elements[index]
}
