package unnamed

import android.os.Parcelable
import app.parcel.Token
import records.EmptyCreator
import records.EmptyRecord

// The token and flag entries that ParcelableCreatorSwitch builds (kinds 0 and 1).

enum class TokenMode { SINGLE, MULTIPLE }

enum class FlagMode { OPTIONAL, REQUIRED }

/** Built with a mode by ParcelableCreatorSwitch and without one by app.state's creator. */
data class TokenEntry(val title: String?, val content: String?, val token: Token?, val mode: TokenMode? = null) {
    companion object {
        @JvmField val CREATOR = ParcelableCreatorSwitch(0) as Parcelable.Creator<TokenEntry>
    }
}

data class FlagEntry(val enabled: Boolean?, val mode: FlagMode?) {
    companion object {
        @JvmField val CREATOR = ParcelableCreatorSwitch(1) as Parcelable.Creator<FlagEntry>
    }
}

// Documents that only travel inside other models; no caller reads their fields.

class Detail : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Detail) } }
class Record : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Record) } }
