// Stand-in for the payment SDK's application data (renamed package appdata): package metadata with its callbacks.
package appdata

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

interface LinkSettingsProvider : wiring.ValueFactory

class ApplicationContextHolder(val context: Context)

class PaymentConfigurationHolder

class PackageMetadata(
    val packageManager: PackageManager,
    val packageInfo: PackageInfo?,
    val packageName: String,
    val configurationCallback: Any,
    val contextCallback: Any,
)
