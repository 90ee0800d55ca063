// Stand-in for Play services' status parcel (renamed package status); no caller reads a field of it.
package status

import records.EmptyCreator
import records.EmptyRecord

class StatusInfo : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::StatusInfo) }
}
