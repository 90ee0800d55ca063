package app.launching

import app.hosts.LaunchHost

/** Starts a flow through a registered launcher, or else from its host. */
class LauncherStarter private constructor(val launcher: Any?, val host: LaunchHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: LaunchHost) : this(null, host)
}

/** Holds the launcher registered for the flow, if any. */
class LauncherStarterFactory(var launcher: Any?)
