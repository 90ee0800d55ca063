// Stand-in for the payment SDK's flow configuration parcels (renamed package flow), written in the plain layout TypedParcelCreator reads.
package flow

import android.os.Parcel
import android.os.Parcelable
import app.payment2.TypedParcelCreator
import core.CoreConfig
import core.CoreOptions

/** A nullable value: a presence int, then the value. */
internal inline fun <T : Any> Parcel.writeNullable(value: T?, write: Parcel.(T) -> Unit) {
    if (value == null) writeInt(0) else { writeInt(1); write(value) }
}

abstract class FlowParcel : Parcelable {
    override fun describeContents() = 0
}

data class FlowDetails(val id: String?, val options: CoreOptions?, val label: String?, val enabled: Boolean?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeNullable(options) { it.writeToParcel(this, flags) }
        dest.writeString(label); dest.writeNullable(enabled) { writeInt(if (it) 1 else 0) }
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(13) as Parcelable.Creator<FlowDetails> }
}

data class FlowRequest(val id: String?, val config: FlowConfig?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeNullable(config) { it.writeToParcel(this, flags) }
    }
}

data class FlowResult(val value: Parcelable?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(value, flags)
}

enum class Mode : Parcelable {
    Card, Link, Wallet;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    companion object { @JvmField val CREATOR = TypedParcelCreator(17) as Parcelable.Creator<Mode> }
}

data class ModeSelection(val mode: Mode, val label: String?) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        mode.writeToParcel(dest, flags); dest.writeString(label)
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(16) as Parcelable.Creator<ModeSelection> }
}

data class FlowConfig(
    val core: CoreConfig, val details: FlowDetails?, val modes: Set<Mode>, val merchant: String?, val selection: ModeSelection?,
    val country: String?, val currency: String?, val types: Set<String>,
) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        core.writeToParcel(dest, flags); dest.writeNullable(details) { it.writeToParcel(this, flags) }
        dest.writeInt(modes.size); modes.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(merchant); dest.writeNullable(selection) { it.writeToParcel(this, flags) }
        dest.writeString(country); dest.writeString(currency)
        dest.writeInt(types.size); types.forEach { dest.writeString(it) }
    }
    companion object { @JvmField val CREATOR = TypedParcelCreator(18) as Parcelable.Creator<FlowConfig> }
}

object FlowCancelled : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    @JvmField val CREATOR = TypedParcelCreator(19) as Parcelable.Creator<FlowCancelled>
}

data class DetailsWrapper(val details: FlowDetails) : FlowParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = details.writeToParcel(dest, flags)
}
