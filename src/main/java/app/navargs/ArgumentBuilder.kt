package app.navargs

import app.state.ArgumentSpec

/** Builds a navigation argument from its spec. */
class ArgumentBuilder(val kind: Int) {
    val spec: Any = ArgumentSpec()
}
