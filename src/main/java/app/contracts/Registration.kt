package app.contracts

/** A launcher's registration: its key and the callback that gets its result. */
class Registration(val key: Any?, val callback: Any?)
