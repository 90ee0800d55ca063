// Stand-in for the payment SDK's analytics request factory (renamed package requests): package data, the publishable-key
// supplier and the network-type supplier its requests carry.
package requests

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class RequestFactory(
    val packageManager: PackageManager?,
    val packageInfo: PackageInfo?,
    val packageName: String,
    val publishableKey: Y8.s_2,
    val networkType: providers.IndexedSupplier,
)
