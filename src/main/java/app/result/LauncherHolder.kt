package app.result

import app.components.CallbackRegistry

/** Where a launcher registers: a registry if there is one, otherwise a callback dispatcher. */
class LauncherHolder(val registry: CallbackRegistry?, val dispatcher: MutableList<Any?>?)
