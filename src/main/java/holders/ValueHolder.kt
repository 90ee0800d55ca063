package holders

/** Holds the latest value; readers take it when they run. */
class ValueHolder(var value: Any?)
