// Stand-in for the payment SDK's core flow options and configuration parcels (renamed package core); no caller reads a field of them.
package core

import records.EmptyCreator
import records.EmptyRecord

class CoreOptions : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::CoreOptions) }
}

class CoreConfig : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::CoreConfig) }
}
