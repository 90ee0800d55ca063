package app.hosts

/** What a launcher starts from when no registered launcher is held. */
interface LaunchHost
