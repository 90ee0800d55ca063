package app.host

/** Something that hosts a screen. */
interface Host

/** A host handed on to a screen. */
data class HostWrapper(val host: Host)
