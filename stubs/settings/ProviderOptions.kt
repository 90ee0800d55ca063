// Stand-in for the payment SDK's provider options value.
package settings

class ProviderOptions(@JvmField val value: Any?)
