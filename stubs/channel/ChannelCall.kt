// Stand-in for the engine's method call: a method name and its arguments.
package channel

class ChannelCall(val method: String, val arguments: Any?)
