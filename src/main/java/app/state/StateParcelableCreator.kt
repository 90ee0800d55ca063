/*
 * Rebuilds many unrelated Parcelable types from a Parcel, choosing the type by the kind given at
 * construction, and builds typed arrays for the same kinds. Two wire formats appear. In the plain
 * format, values must be read in exactly the order the writer emitted them. In the tagged format,
 * ParcelHelper yields an end position, and each header's field id selects a reader until the data
 * position reaches that end. In the plain format, nullable sub-objects and numbers are preceded by
 * an int flag, where zero means null. Kinds outside 0 to 28 fall through to TokenEntry in both
 * methods.
 */
package app.state

import address.Address
import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews
import app.parcel.Token
import app.payment.PaymentConfig
import app.payment.PaymentError
import app.payment.PaymentMode
import app.payment.PaymentRequest
import app.payment.SelectionResult
import app.payment.SelectionUpdate
import app.payments.selection.Selection
import cache.CacheManager
import cards.CardBrand
import cards.MapBounds
import cards.ResultData
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.maps.model.LatLng
import coroutines.DetailsConfig
import coroutines.ExtraConfig
import coroutines.FooterConfig
import coroutines.HeaderConfig
import display.DisplayOptions
import fetch.FetchState
import items.IndexedItems
import items.Item
import items.ItemPair
import items.NamedValues
import labels.LabelSet
import options.BinderOptions
import options.BooleanOption
import parcels.ParcelLists
import payload.DataBlob
import payload.DataBuffer
import payload.DataChunk
import payload.PendingIntentHolder
import payload.RemoteContent
import resolver.ResolverRequest
import safeparcel.ParcelHelper
import text.TextPair
import unnamed.ClosingSection
import unnamed.Identifier
import unnamed.IntroSection
import unnamed.ParcelableList
import unnamed.ReferenceKind
import unnamed.ReferenceStatus
import unnamed.SectionedDocument
import unnamed.TokenBinding
import unnamed.TokenEntry
import unnamed.TokenGroup
import unnamed.TokenRecord
import unnamed.TokenRecordList
import unnamed.TypedReference

/**
 * One instance serves one kind, and BackStackEntryState.CREATOR uses kind 0. A type's
 * createFromParcel and newArray must use the same kind to agree.
 */
class StateParcelableCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    // Each kind reads one parcelable type; in the tagged formats the low 16 bits of a header hold the field id.
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Delegates to the Parcel constructor, which reads entry id, destination id, arguments and
        // saved state.
        0 -> BackStackEntryState(parcel)
        1 -> {
            // readObjectEnd gives the position where this object's fields stop. Any field absent
            // from the parcel keeps the default set below, here false.
            val end = ParcelHelper.readObjectEnd(parcel)
            var visible = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> visible = ParcelHelper.readBoolean(parcel, header)
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            // Runs once per tagged case, after its loop, when the data position is no longer below
            // end.
            ParcelHelper.ensureAtEnd(parcel, end)
            BooleanOption(visible)
        }
        2 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            var styles: IBinder? = null
            var progress = false
            var parent: IBinder? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids 2 and 3 both read binders, so swapping these branches would exchange styles
                // and parent without any error.
                when (header.toChar()) {
                    '\u0001' -> progress = ParcelHelper.readBoolean(parcel, header)
                    '\u0002' -> styles = ParcelHelper.readBinder(parcel, header)
                    '\u0003' -> parent = ParcelHelper.readBinder(parcel, header)
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            // The constructor takes progress, styles, parent, which is not the field-id order of
            // 1, 2, 3 for progress, styles, parent.
            BinderOptions(progress, styles, parent)
        }
        // Arguments are evaluated left to right, so the first parcelable in the parcel becomes the
        // first item of the pair.
        3 -> ItemPair(
            parcel.readParcelable<Item>(ItemPair::class.java.classLoader),
            parcel.readParcelable<Item>(ItemPair::class.java.classLoader)
        )
        4 -> {
            // Layout: index, item count, items, value count, values. Each count drives the repeat
            // that follows, so a count of zero yields an empty list and consumes nothing more for
            // that list.
            val index = parcel.readInt()
            val itemCount = parcel.readInt()
            val items = mutableListOf<Item?>().apply {
                repeat(itemCount) { add(parcel.readParcelable(IndexedItems::class.java.classLoader)) }
            }
            val valueCount = parcel.readInt()
            val values = mutableListOf<Any?>().apply {
                // readValue reads each element's own type tag, so this list may mix types and
                // holds Any?.
                repeat(valueCount) { add(parcel.readValue(IndexedItems::class.java.classLoader)) }
            }
            IndexedItems(index, items, values)
        }
        5 -> {
            // Same count-then-elements layout as kind 4's value list, preceded by a name that may
            // be null.
            val name = parcel.readString()
            val count = parcel.readInt()
            val values = mutableListOf<Any?>().apply {
                repeat(count) { add(parcel.readValue(NamedValues::class.java.classLoader)) }
            }
            NamedValues(name, values)
        }
        // Two strings read in writer order, either of which may be null.
        6 -> TextPair(parcel.readString(), parcel.readString())
        7 -> {
            // All nine fields start at their defaults, false, null or zero, and keep them if their
            // ids never appear.
            val end = ParcelHelper.readObjectEnd(parcel)
            var zoomControls = false
            var gestures = false
            var mode: String? = null
            var compass = false
            var rotate = false
            var tilt = 0f
            var zoom = 0
            var zoomGestures = false
            var scrollGestures = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids start at 2 here, so id 1 is skipped like any unknown id. Tilt is read inline
                // after checkSize compares the header's size with 4 bytes.
                when (header.toChar()) {
                    '\u0002' -> zoomControls = ParcelHelper.readBoolean(parcel, header)
                    '\u0003' -> gestures = ParcelHelper.readBoolean(parcel, header)
                    '\u0004' -> mode = ParcelHelper.readString(parcel, header)
                    '\u0005' -> compass = ParcelHelper.readBoolean(parcel, header)
                    '\u0006' -> { ParcelHelper.checkSize(parcel, header, 4); tilt = parcel.readFloat() }
                    '\u0007' -> zoom = ParcelHelper.readInt(parcel, header)
                    '\u0008' -> zoomGestures = ParcelHelper.readBoolean(parcel, header)
                    '\u0009' -> scrollGestures = ParcelHelper.readBoolean(parcel, header)
                    '\u000A' -> rotate = ParcelHelper.readBoolean(parcel, header)
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            // Arguments follow field ids 2 through 10 in order, although the locals above are
            // declared in a different order.
            DisplayOptions(zoomControls, gestures, mode, compass, tilt, zoom, zoomGestures, scrollGestures, rotate)
        }
        8 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            // Kinds 8, 9 and 10 share one shape, a single byte-array field. Kinds 8 and 9 take it
            // from id 2 and kind 10 takes it from id 1. A missing field leaves the payload null.
            val payload = run {
                var bytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> bytes = ParcelHelper.readByteArray(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                bytes
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            DataBlob(payload)
        }
        9 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            val payload = run {
                var bytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> bytes = ParcelHelper.readByteArray(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                bytes
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            DataChunk(payload)
        }
        10 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            val payload = run {
                var bytes: ByteArray? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> bytes = ParcelHelper.readByteArray(parcel, header)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                bytes
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            DataBuffer(payload)
        }
        11 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            // Uses the platform PendingIntent.CREATOR. The holder is still built, with null, when
            // field 1 is absent.
            val pendingIntent = run {
                var intent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR)
                        else -> ParcelHelper.skipField(parcel, header)
                    }
                }
                intent
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            PendingIntentHolder(pendingIntent)
        }
        12 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            var entries: Array<String>? = null
            var flags: IntArray? = null
            var remoteViews: RemoteViews? = null
            var bytes: ByteArray? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> entries = ParcelHelper.readStringArray(parcel, header)
                    '\u0002' -> flags = ParcelHelper.readIntArray(parcel, header)
                    '\u0003' -> remoteViews = ParcelHelper.readParcelable(parcel, header, RemoteViews.CREATOR)
                    '\u0004' -> bytes = ParcelHelper.readByteArray(parcel, header)
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            // The four fields are assigned after construction rather than passed in, and any whose
            // id never appears stays null.
            RemoteContent().apply {
                this.entries = entries
                this.flags = flags
                this.remoteViews = remoteViews
                this.bytes = bytes
            }
        }
        13 -> {
            // Plain format with nine values in fixed order. readParcelable carries its own class
            // information and may return null. A direct CREATOR call, as for the resolver request
            // and the result, expects the object inline with no null marker.
            val address = parcel.readParcelable<Address>(FetchState::class.java.classLoader)
            val resolverRequest = ResolverRequest.CREATOR.createFromParcel(parcel)
            val mapBounds = parcel.readParcelable<MapBounds>(FetchState::class.java.classLoader)
            val result = ResultData.CREATOR.createFromParcel(parcel)
            val cacheManager = parcel.readParcelable<CacheManager>(FetchState::class.java.classLoader)
            // Booleans travel as ints, and any non-zero value means true.
            val enabled = parcel.readInt() != 0
            // Optional Int: a flag of 0 gives null and reads nothing more, and otherwise a second
            // int is the value. For the ints 1 and 42 the result is 42.
            val timestamp = if (parcel.readInt() == 0) null else parcel.readInt()
            val upTo = parcel.readString()
            val count = parcel.readInt()
            // LinkedHashSet keeps insertion order and drops repeated strings, and count only sets
            // its initial capacity. The loop ends only when the index returned by w8_2.d equals
            // count.
            val values = LinkedHashSet<String>(count).apply {
                var index = 0
                while (index != count) index = w8_2.d(parcel, this, index, 1)
            }
            FetchState(
                address, resolverRequest, mapBounds, result, cacheManager,
                enabled, timestamp, upTo, values
            )
        }
        14 -> {
            val end = ParcelHelper.readObjectEnd(parcel)
            var latitude = 0.0
            var longitude = 0.0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0002' -> { ParcelHelper.checkSize(parcel, header, 8); latitude = parcel.readDouble() }
                    '\u0003' -> { ParcelHelper.checkSize(parcel, header, 8); longitude = parcel.readDouble() }
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            LatLng(latitude, longitude)
        }
        15 -> {
            // Kotlin evaluates constructor arguments left to right, so the reads below happen in
            // call order. Reordering the parameters would change the expected wire layout.
            val headerConfig = HeaderConfig.CREATOR.createFromParcel(parcel)
            val enabled = parcel.readInt() != 0
            PaymentConfig(
                headerConfig, enabled, parcel.readString(), DetailsConfig.CREATOR.createFromParcel(parcel),
                FooterConfig.CREATOR.createFromParcel(parcel), parcel.readString(),
                mutableListOf<CardBrand>().apply {
                    // Brands are stored by enum name. An unknown name makes valueOf throw
                    // IllegalArgumentException, and a null name makes !! throw.
                    val count = parcel.readInt()
                    repeat(count) { add(CardBrand.valueOf(parcel.readString()!!)) }
                },
                parcel.readInt() != 0, parcel.createStringArrayList(),
                parcel.readParcelable<ExtraConfig>(PaymentConfig::class.java.classLoader)
            )
        }
        // Mode by enum name, then an inline PaymentConfig, then an optional Int flagged as in kind
        // 13.
        16 -> PaymentRequest(
            PaymentMode.valueOf(parcel.readString()!!),
            PaymentConfig.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        // Kinds 17 and 19 read the same single nullable Selection but wrap it in different types.
        17 -> SelectionResult(parcel.readParcelable<Selection>(SelectionResult::class.java.classLoader))
        // A null from readSerializable passes through the nullable cast, and a non-Throwable value
        // throws ClassCastException.
        18 -> PaymentError(parcel.readSerializable() as Throwable?)
        19 -> SelectionUpdate(parcel.readParcelable<Selection>(SelectionUpdate::class.java.classLoader))
        20 -> {
            // Three optional strings under field ids 1 to 3, where missing ones stay null.
            val end = ParcelHelper.readObjectEnd(parcel)
            var first: String? = null
            var second: String? = null
            var third: String? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> first = ParcelHelper.readString(parcel, header)
                    '\u0002' -> second = ParcelHelper.readString(parcel, header)
                    '\u0003' -> third = ParcelHelper.readString(parcel, header)
                    else -> ParcelHelper.skipField(parcel, header)
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end)
            LabelSet(first, second, third)
        }
        21 -> {
            // A count followed by that many readParcelable calls, and each element may be null.
            val count = parcel.readInt()
            ParcelableList(
                mutableListOf<Parcelable?>().apply {
                    repeat(count) { add(parcel.readParcelable(ParcelableList::class.java.classLoader)) }
                }
            )
        }
        22 -> {
            // The ArrayList is presized to count. As in kind 13, the loop stops only when
            // ParcelLists.readInto returns count.
            val name = parcel.readString()
            val count = parcel.readInt()
            TokenRecordList(
                name,
                ArrayList<TokenRecord>(count).apply {
                    var index = 0
                    while (index != count) index = ParcelLists.readInto(TokenRecord.CREATOR, parcel, this, index, 1)
                }
            )
        }
        // Name, then an optional Token behind a zero-or-not flag, then two strings, all read in
        // call order.
        23 -> TokenRecord(
            parcel.readString(),
            if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString()
        )
        24 -> {
            val name = parcel.readString()
            // The token is read into a local before the second string because the parcel holds it
            // in between, while the constructor takes it last. Moving this read inline would shift
            // every later read.
            val token = Token.CREATOR.createFromParcel(parcel)
            TokenBinding(name, parcel.readString(), token)
        }
        // Each enum sits behind its own flag, and a flag of 0 yields null with no name read.
        // Example: 1, a kind name, then 0 gives a kind and a null status.
        25 -> TypedReference(
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else ReferenceKind.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else ReferenceStatus.valueOf(parcel.readString()!!)
        )
        // A single nullable string.
        26 -> Identifier(parcel.readString())
        // A title string followed by four optional sections, each flag-prefixed and read inline
        // through its type's CREATOR.
        27 -> SectionedDocument(
            parcel.readString(),
            if (parcel.readInt() == 0) null else IntroSection.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ParcelableList.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TokenGroup.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ClosingSection.CREATOR.createFromParcel(parcel)
        )
        // Three TokenEntry slots, each independently optional under the same flag rule.
        28 -> TokenGroup(
            parcel.readString(),
            if (parcel.readInt() == 0) null else TokenEntry.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TokenEntry.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TokenEntry.CREATOR.createFromParcel(parcel)
        )
        else -> TokenEntry(
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel)
        )
    }

    /**
     * Each branch creates an array whose runtime component type is the real class, and the cast to
     * Array<Any?> is unchecked. The JVM still rejects storing an object of another type with
     * ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<BackStackEntryState>(size) as Array<Any?>
        1 -> arrayOfNulls<BooleanOption>(size) as Array<Any?>
        2 -> arrayOfNulls<BinderOptions>(size) as Array<Any?>
        3 -> arrayOfNulls<ItemPair>(size) as Array<Any?>
        4 -> arrayOfNulls<IndexedItems>(size) as Array<Any?>
        5 -> arrayOfNulls<NamedValues>(size) as Array<Any?>
        6 -> arrayOfNulls<TextPair>(size) as Array<Any?>
        7 -> arrayOfNulls<DisplayOptions>(size) as Array<Any?>
        8 -> arrayOfNulls<DataBlob>(size) as Array<Any?>
        9 -> arrayOfNulls<DataChunk>(size) as Array<Any?>
        10 -> arrayOfNulls<DataBuffer>(size) as Array<Any?>
        11 -> arrayOfNulls<PendingIntentHolder>(size) as Array<Any?>
        12 -> arrayOfNulls<RemoteContent>(size) as Array<Any?>
        13 -> arrayOfNulls<FetchState>(size) as Array<Any?>
        14 -> arrayOfNulls<LatLng>(size) as Array<Any?>
        15 -> arrayOfNulls<PaymentConfig>(size) as Array<Any?>
        16 -> arrayOfNulls<PaymentRequest>(size) as Array<Any?>
        17 -> arrayOfNulls<SelectionResult>(size) as Array<Any?>
        18 -> arrayOfNulls<PaymentError>(size) as Array<Any?>
        19 -> arrayOfNulls<SelectionUpdate>(size) as Array<Any?>
        20 -> arrayOfNulls<LabelSet>(size) as Array<Any?>
        21 -> arrayOfNulls<ParcelableList>(size) as Array<Any?>
        22 -> arrayOfNulls<TokenRecordList>(size) as Array<Any?>
        23 -> arrayOfNulls<TokenRecord>(size) as Array<Any?>
        24 -> arrayOfNulls<TokenBinding>(size) as Array<Any?>
        25 -> arrayOfNulls<TypedReference>(size) as Array<Any?>
        26 -> arrayOfNulls<Identifier>(size) as Array<Any?>
        27 -> arrayOfNulls<SectionedDocument>(size) as Array<Any?>
        28 -> arrayOfNulls<TokenGroup>(size) as Array<Any?>
        else -> arrayOfNulls<TokenEntry>(size) as Array<Any?>
    }
}
