package app.actions

/** A callback bound to its target; kind names which of the target's actions it stands for. */
data class BoundAction(val target: Any?, val kind: Int)
