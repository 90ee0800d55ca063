// Stand-in for the payment SDK's item attachment parcel (renamed package attachments).
package attachments

import records.EmptyCreator
import records.EmptyRecord

class Attachment : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Attachment) } }
