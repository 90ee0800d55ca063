// Stand-in for R8's unboxed enums (renamed package enums): an enum kept as an int, its ordinal plus one.
package enums

object IntEnums {
    @JvmStatic
    fun ordinal(value: Int) = value - 1
}
