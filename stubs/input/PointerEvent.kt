// Stand-in for Compose's pointer event (renamed package input): its changes.
package input

class PointerEvent(@JvmField val changes: List<Any?>)
