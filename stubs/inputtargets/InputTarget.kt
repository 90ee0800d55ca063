// Stand-in for the engine's text-input target: its type (1 none, 2 framework client, 3 virtual-display view, 4 platform view) and id.
package inputtargets

data class InputTarget(val type: Int, val id: Int)
