// Stand-in for the engine's channel that holds the handler it passes calls to.
package handlers

class HandlerHolder(@JvmField var handler: Any?)
