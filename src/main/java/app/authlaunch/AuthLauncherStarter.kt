package app.authlaunch

import app.hosts.LaunchHost

/** Starts the auth flow through a registered launcher, or else from its host. */
class AuthLauncherStarter private constructor(val launcher: Any?, val host: LaunchHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: LaunchHost) : this(null, host)
}
