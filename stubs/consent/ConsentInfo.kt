// Stand-in for Play services ads' overlay consent parcel (renamed package consent).
package consent

import records.EmptyCreator
import records.EmptyRecord

class ConsentInfo : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ConsentInfo) } }
