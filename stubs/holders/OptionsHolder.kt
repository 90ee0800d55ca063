// Stand-in for the payment SDK's holder of the provider options.
package holders

class OptionsHolder(@JvmField val options: Any?)
