/*
 * Rebuilds an object from a Parcel for one of 29 numbered kinds chosen by type, and any other type
 * value falls back to AddressDetails; newArray makes typed arrays for the same kinds. Types 0 to 9
 * and 16 read a bounded block of tagged fields. readHeader gives the end position, each field
 * starts with an int whose low 16 bits pick the field, unrecognised fields go to skipField, and
 * ensureAtEnd runs with the end once the loop stops. The other types read values positionally, so
 * their read order must match the order the values were written.
 */
package parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import attachments.Attachment
import bundles.BundleWrapper
import catalog.ItemConfig
import catalog.ItemType
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.internal.firebase_auth_api.H0
import com.google.android.gms.internal.firebase_auth_api.I0_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import details.ItemDetails
import details.ItemDetailsState
import entities.Configuration
import entities.Option
import entities.Selection
import errors.UnsupportedValueException
import helpers.ParcelHelper
import java.security.interfaces.ECPublicKey
import navigation.PaneState
import outcomes.DetailedRecordOutcome
import outcomes.LabelOutcome
import outcomes.NamedRegionOutcome
import outcomes.OutcomeExtra
import outcomes.RecordOutcome
import outcomes.RegionOutcome
import outcomes.RequestOutcome
import app.parcel.Label
import app.parcel.Region2
import app.parcel.Request
import savedstate.EmptyState
import savedstate.FourTextState
import savedstate.NumberTextPairState
import savedstate.TextNumberState
import savedstate.TwoTextNumberState
import secure.Address
import secure.AddressDetails
import secure.Region
import selection.OptionState
import sessions.SelectionState
import text.Strings
import unnamed.Record

/**
 * Shared [Parcelable.Creator]; [type] selects which class is read.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Each branch reads only what it needs and leaves the parcel positioned after its last read.
     * In positional branches, a read out of order shifts every later value.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Any type outside 0 to 28, including a negative one, reaches the final else and reads
        // AddressDetails.
        return when (type) {
            0 -> {
                // end is the data position where this object's fields stop; fields are read until
                // the position reaches it.
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var j = 0L
                // Unset fields keep their defaults, null for strings and 0 for the long. For
                // example, a block with only field 1 gives TokenParseException(0, str, null,
                // null).
                while (parcel.dataPosition() < end) {
                    // toChar keeps the low 16 bits, so a header int of 0x00080001 selects field 1.
                    // The whole int is still passed to the reader.
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str2 = ParcelHelper.readString(parcel, readInt)
                        '\u0003' -> j = ParcelHelper.readLong(parcel, readInt)
                        '\u0004' -> str3 = ParcelHelper.readString(parcel, readInt)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                // Runs after the loop stops, which happens as soon as the position is at or beyond
                // end.
                ParcelHelper.ensureAtEnd(parcel, end)
                // The constructor order differs from the field numbering: the long from field 3
                // goes first, then fields 1, 2 and 4.
                TokenParseException(j, str, str2, str3)
            }

            1 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // Only field 1 is kept. If it appears twice the later value wins, as in every
                    // tagged branch here.
                    if (readInt.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, readInt)
                    } else {
                        str = ParcelHelper.readString(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // A block without field 1 yields PairValue(null).
                PairValue(str)
            }

            2 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var h0: H0? = null
                var j = 0L
                // Strings are at fields 1 and 2, a long at field 3 and a nested parcelable at
                // field 4.
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str2 = ParcelHelper.readString(parcel, readInt)
                        '\u0003' -> j = ParcelHelper.readLong(parcel, readInt)
                        '\u0004' -> h0 = ParcelHelper.readParcelable(parcel, readInt, H0.CREATOR)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // The field 4 value is read through H0.CREATOR. When field 4 is absent, h0 stays
                // null and j stays 0.
                TimedRecord(str, str2, j, h0)
            }

            3 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str2 = ParcelHelper.readString(parcel, readInt)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Fields 1 and 2 map straight to the two arguments; either one is null when
                // absent.
                SimpleValue(str, str2)
            }

            4 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var z = false
                var z2 = false
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    val c = readInt.toChar()
                    // Fields 2 and 3 are matched by char and fields 4 and 5 by code. Field 1 and
                    // any other id go to skipField; for example, field 5 sets z2.
                    if (c == '\u0002') {
                        str = ParcelHelper.readString(parcel, readInt)
                    } else if (c != '\u0003') {
                        when (c.code) {
                            4 -> {
                                z = ParcelHelper.readBoolean(parcel, readInt)
                            }

                            5 -> {
                                z2 = ParcelHelper.readBoolean(parcel, readInt)
                            }

                            else -> {
                                ParcelHelper.skipField(parcel, readInt)
                            }
                        }
                    } else {
                        str2 = ParcelHelper.readString(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Both flags stay false when their fields are absent.
                FlaggedValue(str, str2, z, z2)
            }

            5 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                var z = false
                var str5: String? = null
                var z2 = false
                var str6: String? = null
                var i = 0
                var str7: String? = null
                var str8: String? = null
                var str9: String? = null
                // Only ids 1 to 11 are recognised; 0 and anything above 11 go to skipField.
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str8 = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0003' -> str2 = ParcelHelper.readString(parcel, readInt)
                        '\u0004' -> str3 = ParcelHelper.readString(parcel, readInt)
                        '\u0005' -> z = ParcelHelper.readBoolean(parcel, readInt)
                        '\u0006' -> str4 = ParcelHelper.readString(parcel, readInt)
                        '\u0007' -> z2 = ParcelHelper.readBoolean(parcel, readInt)
                        '\b' -> str5 = ParcelHelper.readString(parcel, readInt)
                        '\t' -> i = ParcelHelper.readInt(parcel, readInt)
                        '\n' -> str6 = ParcelHelper.readString(parcel, readInt)
                        '\u000b' -> str7 = ParcelHelper.readString(parcel, readInt)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Field 1 lands in str8 and is passed first, and field 11 lands in str7 as the
                // last argument. The argument order therefore follows the field ids even though
                // the local names do not.
                DetailedValue(str8, str, str2, str3, z, str4, z2, str5, i, str6, str7)
            }

            6 -> {
                val end = ParcelHelper.readHeader(parcel)
                // Every field is handed to skipField, so only the block's bounds are walked and no
                // content is kept.
                while (parcel.dataPosition() < end) {
                    ParcelHelper.skipField(parcel, parcel.readInt())
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Built with no arguments, whatever the block contained.
                ValueParseException()
            }

            7 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var i0: I0_2? = null
                var str4: String? = null
                var str5: String? = null
                var str6: String? = null
                // Fields 1 to 3 and 5 to 7 are strings and field 4 is a nested parcelable.
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str2 = ParcelHelper.readString(parcel, readInt)
                        '\u0003' -> str3 = ParcelHelper.readString(parcel, readInt)
                        '\u0004' -> i0 = ParcelHelper.readParcelable(parcel, readInt, I0_2.CREATOR)
                        '\u0005' -> str4 = ParcelHelper.readString(parcel, readInt)
                        '\u0006' -> str5 = ParcelHelper.readString(parcel, readInt)
                        '\u0007' -> str6 = ParcelHelper.readString(parcel, readInt)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // The field 4 value is read through I0_2.CREATOR, and the seven arguments follow
                // field ids 1 to 7 in order.
                PaymentMethodsViewModel(str, str2, str3, i0, str4, str5, str6)
            }

            8 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                var str2: String? = null
                var str3: String? = null
                var str4: String? = null
                // str5 holds the boolean from field 5 and stays false when that field is absent.
                var str5 = false
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> str = ParcelHelper.readString(parcel, readInt)
                        '\u0002' -> str2 = ParcelHelper.readString(parcel, readInt)
                        '\u0003' -> str3 = ParcelHelper.readString(parcel, readInt)
                        '\u0004' -> str4 = ParcelHelper.readString(parcel, readInt)
                        '\u0005' -> str5 = ParcelHelper.readBoolean(parcel, readInt)
                        else -> ParcelHelper.skipField(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                // Fields 1 to 4 are strings passed in id order, followed by the boolean.
                ValueHolder(str, str2, str3, str4, str5)
            }

            9 -> {
                val end = ParcelHelper.readHeader(parcel)
                var str: String? = null
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    // Same shape as type 1: only field 1 is read, and a block without it gives
                    // SingleValue(null).
                    if (readInt.toChar() != '\u0001') {
                        ParcelHelper.skipField(parcel, readInt)
                    } else {
                        str = ParcelHelper.readString(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                SingleValue(str)
            }

            // Reads two parcelables one after the other with SelectionState's class loader, so the
            // Selection value must precede the Configuration value in the stream.
            10 -> SelectionState(
                parcel.readParcelable<Selection>(SelectionState::class.java.classLoader),
                parcel.readParcelable<Configuration>(SelectionState::class.java.classLoader)
            )

            11 -> {
                // The constructor receives the parcel before the text and number are read, so any
                // read it makes comes first in the stream.
                val state = TextNumberState(parcel)
                state.text = parcel.readString()
                state.number = parcel.readInt()
                state
            }

            12 -> {
                // Two strings and then an int are read after the constructor, in that fixed order.
                val state = TwoTextNumberState(parcel)
                state.firstText = parcel.readString()
                state.secondText = parcel.readString()
                state.number = parcel.readInt()
                state
            }

            13 -> {
                // The reads alternate int, string, int, string; swapping any two reads would
                // misassign every later value.
                val state = NumberTextPairState(parcel)
                state.firstNumber = parcel.readInt()
                state.firstText = parcel.readString()
                state.secondNumber = parcel.readInt()
                state.secondText = parcel.readString()
                state
            }

            14 -> {
                // The four strings are read in order into the first to fourth text properties.
                val state = FourTextState(parcel)
                state.firstText = parcel.readString()
                state.secondText = parcel.readString()
                state.thirdText = parcel.readString()
                state.fourthText = parcel.readString()
                state
            }

            15 -> EmptyState(parcel)

            16 -> {
                // bundle stays null unless field 2 is present. Field 1 and all other ids go to
                // skipField.
                var bundle: Bundle? = null
                val end = ParcelHelper.readHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val readInt = parcel.readInt()
                    if (readInt.toChar() != '\u0002') {
                        ParcelHelper.skipField(parcel, readInt)
                    } else {
                        bundle = ParcelHelper.readBundle(parcel, readInt)
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end)
                BundleWrapper(bundle)
            }

            // Types 17 to 19 each wrap a single value that the wrapped class's own CREATOR reads
            // from the current position.
            17 -> LabelOutcome(Label.CREATOR.createFromParcel(parcel))

            18 -> RecordOutcome(Record.CREATOR.createFromParcel(parcel))

            19 -> RequestOutcome(Request.CREATOR.createFromParcel(parcel))

            // The Record comes first, then the extra as a parcelable read with
            // DetailedRecordOutcome's class loader.
            20 -> DetailedRecordOutcome(
                Record.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<OutcomeExtra>(DetailedRecordOutcome::class.java.classLoader)
            )

            // A string comes first, then an int flag: 0 means no Region2 follows, and any other
            // value means one is read.
            21 -> NamedRegionOutcome(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Region2.CREATOR.createFromParcel(parcel)
            )

            // The same presence flag as type 21 but without the leading string. A flag of 0 gives
            // RegionOutcome(null).
            22 -> RegionOutcome(
                if (parcel.readInt() == 0) null else Region2.CREATOR.createFromParcel(parcel)
            )

            // Any nonzero int becomes true. A null string throws NullPointerException through !!,
            // and a name that matches no Pane constant throws IllegalArgumentException from
            // valueOf.
            23 -> PaneState(
                parcel.readInt() != 0,
                FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!)
            )

            // The string is read before the Option parcelable; swapping the two would misread
            // both.
            24 -> OptionState(
                parcel.readString(),
                parcel.readParcelable<Option>(OptionState::class.java.classLoader)
            )

            // Arguments are evaluated left to right, so the reads run: a flag and an optional
            // ItemType name, three strings, a flag and an optional long, a string, an ItemConfig
            // and an Attachment. For example, a first int of 0 leaves the type null and moves
            // straight to the first string.
            25 -> ItemDetails(
                if (parcel.readInt() == 0) null else ItemType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                ItemConfig.CREATOR.createFromParcel(parcel),
                parcel.readParcelable<Attachment>(ItemDetails::class.java.classLoader)
            )

            // Delegates the whole read to ItemDetails.CREATOR, the same layout as type 25.
            26 -> ItemDetailsState(ItemDetails.CREATOR.createFromParcel(parcel))

            27 -> {
                // The string is compared with transport.a for each Transport constant in
                // declaration order, and the first match is returned straight out of
                // createFromParcel.
                val string = parcel.readString()
                try {
                    val values: Array<Transport> = Transport.values()
                    for (transport: Transport in values) {
                        if (string!! == transport.a) {
                            return transport
                        }
                    }

                    // Reached only when no constant matched: the text hybrid still maps to HYBRID,
                    // and anything else throws. A null string throws NullPointerException at the
                    // !! before any comparison.
                    if (string!! != "hybrid") {
                        throw UnsupportedValueException(Strings.concat("Transport ", string, " not supported"))
                    }

                    Transport.HYBRID
                } catch (e: UnsupportedValueException) {
                    throw RuntimeException(e)
                }
            }

            // Two serialized values follow the string. A null reads as null, while a non-null
            // object that is not an ECPublicKey makes the cast throw ClassCastException.
            28 -> Region(
                parcel.readString(),
                parcel.readSerializable() as ECPublicKey?,
                parcel.readSerializable() as ECPublicKey?
            )

            else -> AddressDetails(
                parcel.readString(),
                Address.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    /**
     * Maps each type to the same class as createFromParcel, including sending unknown types to
     * AddressDetails, so the arrays match the objects created.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            // Each array has size slots, all null; a negative size throws from the array
            // allocation.
            0 -> arrayOfNulls<TokenParseException>(size)
            1 -> arrayOfNulls<PairValue>(size)
            2 -> arrayOfNulls<TimedRecord>(size)
            3 -> arrayOfNulls<SimpleValue>(size)
            4 -> arrayOfNulls<FlaggedValue>(size)
            5 -> arrayOfNulls<DetailedValue>(size)
            6 -> arrayOfNulls<ValueParseException>(size)
            7 -> arrayOfNulls<PaymentMethodsViewModel>(size)
            8 -> arrayOfNulls<ValueHolder>(size)
            9 -> arrayOfNulls<SingleValue>(size)
            10 -> arrayOfNulls<SelectionState>(size)
            11 -> arrayOfNulls<TextNumberState>(size)
            12 -> arrayOfNulls<TwoTextNumberState>(size)
            13 -> arrayOfNulls<NumberTextPairState>(size)
            14 -> arrayOfNulls<FourTextState>(size)
            15 -> arrayOfNulls<EmptyState>(size)
            16 -> arrayOfNulls<BundleWrapper>(size)
            17 -> arrayOfNulls<LabelOutcome>(size)
            18 -> arrayOfNulls<RecordOutcome>(size)
            19 -> arrayOfNulls<RequestOutcome>(size)
            20 -> arrayOfNulls<DetailedRecordOutcome>(size)
            21 -> arrayOfNulls<NamedRegionOutcome>(size)
            22 -> arrayOfNulls<RegionOutcome>(size)
            23 -> arrayOfNulls<PaneState>(size)
            24 -> arrayOfNulls<OptionState>(size)
            25 -> arrayOfNulls<ItemDetails>(size)
            26 -> arrayOfNulls<ItemDetailsState>(size)
            // The array is typed Transport to match the enum constants that type 27 returns.
            27 -> arrayOfNulls<Transport>(size)
            28 -> arrayOfNulls<Region>(size)
            else -> arrayOfNulls<AddressDetails>(size)
        }
    }
}
