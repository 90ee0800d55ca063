// Stand-in for the payment SDK's Link account bound to its configuration (renamed package accountbinding).
package accountbinding

class ConfiguredAccount(val account: accounts.LinkAccountInfo, val configuration: configstate.ConfigurationState)
