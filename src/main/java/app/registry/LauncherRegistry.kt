package app.registry

/** The launcher registered for the auth flow, if any. */
class LauncherRegistry(var launcher: Any?)
