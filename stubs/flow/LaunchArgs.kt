// Stand-in for the payment SDK's flow launch and resume arguments (renamed package flow).
package flow

import android.os.Parcel
import android.os.Parcelable
import app.payments.selection.ParcelCreatorSwitch
import app.payments.selection.ValueParseException
import common.Extras
import config.BaseConfig
import coroutines.StateSnapshot
import money.Amount
import types.Category

data class SessionConfig(val id: String?, val secret: String?, val locale: String?, val items: List<Any?>, val flags: FeatureFlags, val source: String?) : Parcelable {
    override fun describeContents() = 0
    /** The layout that ParcelCreatorSwitch(21) reads. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(secret); dest.writeString(locale)
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it as Parcelable?, flags) }
        dest.writeInt(if (this.flags.first) 1 else 0); dest.writeInt(if (this.flags.second) 1 else 0); dest.writeInt(if (this.flags.third) 1 else 0)
        dest.writeString(source)
    }

    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(21) as Parcelable.Creator<SessionConfig> }
}

data class FeatureFlags(val first: Boolean, val second: Boolean, val third: Boolean) {
    companion object { @JvmField val CREATOR = ParcelCreatorSwitch(22) as Parcelable.Creator<FeatureFlags> }
}

enum class ChargeMode { Payment, Setup }

enum class LaunchMode { Complete, Resume }

data class ChargeDetails(val amount: Amount, val mode: ChargeMode, val category: Category?)

data class StateResult(val snapshot: StateSnapshot)

data class MessageArgs(val message: String?)

data class TokenArgs(val token: String?)

data class LaunchArgs(val config: BaseConfig?, val session: SessionConfig?, val error: ValueParseException?, val mode: LaunchMode, val extras: Extras)

data class ResumeArgs(val config: BaseConfig, val session: SessionConfig?, val error: ValueParseException?, val mode: LaunchMode, val extras: Extras)
