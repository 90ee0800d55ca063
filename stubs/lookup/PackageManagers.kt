// Stand-in for Play services' Wrappers.packageManager (renamed): package info with the flags first.
package lookup

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class PackageManagerWrapper(private val manager: PackageManager) {
    fun getPackageInfo(flags: Int, packageName: String): PackageInfo = manager.getPackageInfo(packageName, flags)
}

object PackageManagers {
    @JvmStatic
    fun of(context: Context): PackageManagerWrapper? = context.packageManager?.let(::PackageManagerWrapper)
}
