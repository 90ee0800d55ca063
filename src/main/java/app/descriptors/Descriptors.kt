package app.descriptors

/** A serial descriptor: its name, kind and element descriptors. */
open class Descriptor(val serialName: String, val kind: Any?, val elementDescriptors: List<Descriptor> = emptyList())

object DescriptorKinds {
    @JvmField val contextual = "CONTEXTUAL"
    @JvmField val string = "STRING"
}

/** A class descriptor's element names and descriptors, by index. */
class ClassDescriptor(val names: List<String>, val elements: List<Descriptor>)

/** Collects the elements and annotations of a class descriptor. */
class DescriptorBuilder {
    val elementNames = mutableListOf<String>()
    val elementDescriptors = mutableListOf<Descriptor>()
    var annotations: List<Annotation> = emptyList()

    companion object {
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: Descriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered" }
            builder.elementNames += name
            builder.elementDescriptors += descriptor
        }
    }
}
