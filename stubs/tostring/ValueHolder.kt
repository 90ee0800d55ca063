// Stand-in for Guava's MoreObjects.ToStringHelper value holder (renamed package tostring): one named entry in a chain.
package tostring

open class ValueHolder(val kind: Int) {
    @JvmField var next: ValueHolder? = null
    @JvmField var value: Any? = null
    @JvmField var name: String? = null
}
