// Stand-in for Play services' safe-parcel option records (renamed package options).
package options

import android.os.IBinder

data class BooleanOption(val visible: Boolean)

data class BinderOptions(val progress: Boolean, val styles: IBinder?, val parent: IBinder?)
