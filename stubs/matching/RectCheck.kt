// Stand-in for a renamed rect-matching rule: its kind picks overlap (23) or corner containment.
package matching

class RectCheck(@JvmField val kind: Int)
