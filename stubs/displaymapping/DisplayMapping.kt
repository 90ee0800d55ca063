// Stand-in for the payment SDK's display mapping (renamed package displaymapping): the label shown for a display, if any.
package displaymapping

object DisplayMapping {
    fun map(display: display.MethodDisplay?): String? = display?.label
}
