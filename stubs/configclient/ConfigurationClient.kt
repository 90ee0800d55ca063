// Stand-in for the payment SDK's configuration client (renamed package configclient).
package configclient

class ConfigurationClient(val context: android.content.Context, val configuration: appdata.PaymentConfigurationHolder)
