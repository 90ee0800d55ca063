/*
 * Rebuilds payment results and related data objects from a Parcel, using one creator instance per
 * integer tag. Each owning CREATOR passes its own tag, so createFromParcel must read fields in
 * exactly the order the matching writer wrote them. Tags 0 to 11 read plain Parcel values, where a
 * leading int 0 marks a nullable field as null. Most tags from 13 to 28 instead walk a
 * header-delimited block of numbered fields through ParcelHelper. Tags 12, 23, 25, 26 and any
 * unlisted tag read one string and parse it, and newArray picks its element class by the same tag.
 */
package payment.result

import address.Address
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.common.Transport
import contact.AddressParcel
import contact.ContactInfo
import details.AddressDetails
import fido.BillingValue
import fido.BooleanValue
import fido.ByteArraysValue
import fido.ByteHolder
import fido.ExtraValue
import fido.FallbackParseException
import fido.FallbackValue
import fido.FlagHolder
import fido.FlagResult
import fido.FlagValue
import fido.IntegerHolder
import fido.LongValue
import fido.NameValue
import fido.PairValue
import fido.ParseException
import fido.PaymentDetails
import fido.StringParser
import fido.StringValue
import fido.TokenFormatParser
import fido.TokenParseException
import fido.TokenParser
import fido.TransportValue
import fido.UrlParseException
import fido.UrlParser
import fido.ValueParseException
import paymentdata.Brand
import paymentdata.CardDetails
import paymentdata.CardInfo
import paymentdata.FullPaymentData
import paymentdata.KeyValueItem
import paymentdata.MethodType
import paymentdata.Network
import paymentdata.PhoneInfo
import paymentdata.Status
import safeparcel.ParcelHelper
import state.BooleanParcelable

/**
 * type fixes both the decoding branch and the array class. Any value outside 0 to 28 falls through
 * to the FallbackValue branch in both methods.
 */
public class ResultParcelCreator(public val type: Int) : Parcelable.Creator<Any> {
  /**
   * Parcel values carry no names, so each branch reads in the writer's order. Reading one field
   * out of place shifts every later read in the same parcel.
   */
  override fun createFromParcel(parcel: Parcel): Any {
    when (type) {
      0 -> {
        // Canceled writes a single int. It is read and discarded only to move the position past
        // it, and the shared singleton is returned.
        parcel.readInt()
        return Canceled
      }
      1 -> {
        // Mirrors Completed.writeToParcel: three strings, then an int. The cast to String throws
        // if the first string comes back null, while last4 and bankName may be null.
        return Completed(
          encodedPaymentMethod = parcel.readString() as String,
          last4 = parcel.readString(),
          bankName = parcel.readString(),
          eligibleForIncentive = parcel.readInt() != 0
        )
      }
      // Failed stores its Throwable by writeSerializable, so readThrowable below must undo that.
      2 -> return Failed(readThrowable(parcel))
      // The contact part is optional. A 0 int before it yields null and nothing more is read; any
      // other int is followed by the ContactInfo data.
      3 -> return AddressInfo(
        AddressParcel.CREATOR.createFromParcel(parcel),
        AddressDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(parcel)
      )
      4 -> {
        // Three required strings and then a flag int, in that order; a null string fails the cast.
        return Pending(
          paymentService = parcel.readString() as String,
          promiseId = parcel.readString() as String,
          next = parcel.readString() as String,
          showAnalyzingIndicator = parcel.readInt() != 0
        )
      }
      5 -> {
        // methodType is a presence int plus the enum constant's name, and valueOf throws
        // IllegalArgumentException for a name with no constant. Each of the three reward flags
        // takes two ints when present: for example, 1,0 gives false and 1,1 gives true, while a
        // single 0 gives null and no value int is read.
        return CardDetails(
          cardName = parcel.readString() as String,
          holderName = parcel.readString() as String,
          cardNumber = parcel.readString() as String,
          billingAddress = Address.CREATOR.createFromParcel(parcel),
          expirationDate = parcel.readString() as String,
          cvv = parcel.readString() as String,
          methodType = if (parcel.readInt() == 0) null else MethodType.valueOf(parcel
              .readString() as String),
          discountCode = parcel.readString(),
          metadata = if (parcel.readInt() == 0) {
            null
          } else {
            // Metadata layout is a presence int, an element count, then that many KeyValueItem
            // records. For example, ints 1 and 2 followed by two items give a two-element list. A
            // leading 0 gives null without reading a count, and a count of 0 gives an empty list.
            val size = parcel.readInt()
            val items = ArrayList<KeyValueItem>(size)
            var index = 0
            // Each createFromParcel call advances the position, so the items are read back to back
            // in list order.
            while (index != size) {
              items.add(KeyValueItem.CREATOR.createFromParcel(parcel))
              index++
            }
            items
          },
          hasRewards = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          rewardsApplied = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          receiveRewards = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
      }
      // Two required strings, read in constructor argument order.
      6 -> return PhoneInfo(parcel.readString() as String, parcel.readString() as String)
      7 -> {
        // A long fixed sequence in which required strings fail the cast on null. status,
        // recurringOptions, selectedOption, set and brand each sit behind a presence int.
        // billingAddress has no presence int, so it is always read.
        return FullPaymentData(
          promiseId = parcel.readString() as String,
          productId = parcel.readString() as String,
          customerId = parcel.readString() as String,
          userId = parcel.readString() as String,
          status = if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString() as
              String),
          subscription = parcel.readInt() != 0,
          price = parcel.readString() as String,
          cardNumber = parcel.readString() as String,
          cardType = parcel.readString() as String,
          lastDigits = parcel.readString() as String,
          showRecurringButton = parcel.readInt() != 0,
          recurringOptions = if (parcel.readInt() == 0) null else {
            // Same presence, count and items layout as the metadata list above, here with
            // PhoneInfo records.
            val size = parcel.readInt()
            val options = ArrayList<PhoneInfo>(size)
            var index = 0
            while (index != size) {
              options.add(PhoneInfo.CREATOR.createFromParcel(parcel))
              index++
            }
            options
          },
          remove = parcel.readString() as String,
          paymentName = parcel.readString(),
          selectedOption = if (parcel.readInt() == 0) null else Brand.CREATOR
              .createFromParcel(parcel),
          set = if (parcel.readInt() == 0) null else {
            // Another KeyValueItem list. It must be read between selectedOption and cardExpiry to
            // stay aligned with the writer.
            val size = parcel.readInt()
            val items = ArrayList<KeyValueItem>(size)
            var index = 0
            while (index != size) {
              items.add(KeyValueItem.CREATOR.createFromParcel(parcel))
              index++
            }
            items
          },
          cardExpiry = parcel.readString() as String,
          brandImage = parcel.readString() as String,
          brandText = parcel.readString() as String,
          userName = parcel.readString() as String,
          brand = if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
          cardHolder = parcel.readString() as String,
          billingAddress = Address.CREATOR.createFromParcel(parcel),
          issue = parcel.readString() as String,
          request = parcel.readString() as String,
          shipping = parcel.readString() as String,
          createdAt = parcel.readString() as String,
          mainType = parcel.readString() as String
        )
      }
      // Three required strings, in the order id, dotEnv, label.
      8 -> return Brand(
        id = parcel.readString() as String,
        dotEnv = parcel.readString() as String,
        label = parcel.readString() as String
      )
      9 -> {
        // setType is a presence int followed by an enum name. billingAddress tests its presence
        // int with != 0, which treats markers the same as the == 0 tests elsewhere: zero means
        // absent, anything else present.
        return CardInfo(
          name = parcel.readString() as String,
          icon = parcel.readString() as String,
          label = parcel.readString() as String,
          type = parcel.readString() as String,
          setType = if (parcel.readInt() == 0) null else Network.valueOf(parcel.readString() as
              String),
          expiry = parcel.readString() as String,
          website = parcel.readString() as String,
          processingDays = parcel.readString() as String,
          magProductId = parcel.readString() as String,
          billingAddress = if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else
              null
        )
      }
      10 -> {
        // decodedValues has no presence int. A count is always read, then that many key/value
        // string pairs.
        return KeyValueItem(
          key = parcel.readString() as String,
          value = parcel.readString() as String,
          safe = parcel.readInt() != 0,
          decodedValues = run {
            val size = parcel.readInt()
            // LinkedHashMap keeps the pairs in stream order. A repeated key keeps its last value,
            // so three pairs with one duplicated key give a two-entry map.
            LinkedHashMap<String, String>(size).apply {
              for (i in 0 until size) 
              {
                this.put(parcel.readString() as String, parcel.readString() as String)
              }
            }
          }
        )
      }
      11 -> {
        // The constructor receives the parcel first, and only then is one byte read for value.
        // Whatever the constructor consumes therefore precedes that byte, and any nonzero byte
        // means true.
        return BooleanParcelable(parcel).apply { value = parcel.readByte() != 0.toByte() }
      }
      12 -> {
        // ParseException is wrapped in RuntimeException, so a malformed string surfaces as an
        // unchecked exception from createFromParcel.
        try {
          return StringParser.parse(parcel.readString())
        } catch (e: ParseException) {
          throw RuntimeException(e)
        }
      }
      13 -> {
        // readHeader returns the absolute end position of this object's block, and fields are read
        // until the position reaches it.
        val end = ParcelHelper.readHeader(parcel)
        var value = false
        while (parcel.dataPosition() < end) {
          // Each field starts with a header int whose low 16 bits, taken by toChar, are compared
          // as the field id. The whole header is then passed to ParcelHelper to read or skip that
          // field's value.
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readBoolean(parcel, header)
            }
            else -> {
              // Unknown field ids are skipped rather than rejected, so extra fields in the block
              // do not stop decoding.
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        // After the loop, validateEnd checks the final position against the block end.
        ParcelHelper.validateEnd(parcel, end)
        // A block without field 1 leaves value false. A repeated field 1 keeps the last value
        // read.
        return FlagValue(value)
      }
      14 -> {
        val end = ParcelHelper.readHeader(parcel)
        // value stays 0L when field 1 is absent.
        var value = 0L
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readLong(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return LongValue(value)
      }
      15 -> {
        // Same single-boolean block layout as tag 13, producing BooleanValue.
        val end = ParcelHelper.readHeader(parcel)
        var value = false
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readBoolean(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return BooleanValue(value)
      }
      16 -> {
        // Same single-boolean block again, producing FlagHolder.
        val end = ParcelHelper.readHeader(parcel)
        var value = false
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readBoolean(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return FlagHolder(value)
      }
      17 -> {
        val end = ParcelHelper.readHeader(parcel)
        // value stays null when field 1 is absent.
        var value: String? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readString(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return StringValue(value)
      }
      18 -> {
        val end = ParcelHelper.readHeader(parcel)
        // Field 1 holds an array of byte arrays, which stays null when absent.
        var value: Array<ByteArray>? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readByteArrayArray(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return ByteArraysValue(value)
      }
      19 -> {
        val end = ParcelHelper.readHeader(parcel)
        // Field ids 2 through 12 each fill one local, and any field missing from the block stays
        // null in the result. Id 1 is not handled and would be skipped as unknown.
        var nameValue: NameValue? = null
        var byteHolder: ByteHolder? = null
        var byteArray: ByteArray? = null
        var integerHolders: ArrayList<IntegerHolder>? = null
        var doubleValue: Double? = null
        var transportValues: ArrayList<TransportValue>? = null
        var billingValue: BillingValue? = null
        var integerValue: Int? = null
        var pairValue: PairValue? = null
        var stringValue: String? = null
        var extraValue: ExtraValue? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              nameValue = ParcelHelper.readParcelable(parcel, header, NameValue.CREATOR)
            }
            '\u0003' -> {
              byteHolder = ParcelHelper.readParcelable(parcel, header, ByteHolder.CREATOR)
            }
            '\u0004' -> {
              byteArray = ParcelHelper.readByteArray(parcel, header)
            }
            '\u0005' -> {
              integerHolders = ParcelHelper.readTypedList(parcel, header, IntegerHolder.CREATOR)
            }
            '\u0006' -> {
              // The double is nullable, so the size from readSize is checked first: size 0 gives
              // null. Otherwise the size must be exactly 8 before readDouble runs; for example,
              // size 8 followed by an encoded 2.5 yields 2.5.
              val fieldSize = ParcelHelper.readSize(parcel, header)
              if (fieldSize == 0) {
                doubleValue = null
              } else {
                ParcelHelper.validateFixedSize(parcel, fieldSize, 8)
                doubleValue = parcel.readDouble()
              }
            }
            '\u0007' -> {
              transportValues = ParcelHelper.readTypedList(parcel, header, TransportValue.CREATOR)
            }
            '\b' -> {
              billingValue = ParcelHelper.readParcelable(parcel, header, BillingValue.CREATOR)
            }
            '\t' -> {
              integerValue = ParcelHelper.readInteger(parcel, header)
            }
            '\n' -> {
              pairValue = ParcelHelper.readParcelable(parcel, header, PairValue.CREATOR)
            }
            '\u000b' -> {
              stringValue = ParcelHelper.readString(parcel, header)
            }
            '\u000c' -> {
              extraValue = ParcelHelper.readParcelable(parcel, header, ExtraValue.CREATOR)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        // Arguments are passed in field id order, 2 through 12.
        return PaymentDetails(nameValue, byteHolder, byteArray, integerHolders, doubleValue,
            transportValues, billingValue, integerValue, pairValue, stringValue, extraValue)
      }
      20 -> {
        // String at field 2, bytes at field 3, and a list of Play Services FIDO Transport values
        // at field 4.
        val end = ParcelHelper.readHeader(parcel)
        var stringValue: String? = null
        var byteArray: ByteArray? = null
        var transports: ArrayList<Transport>? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              stringValue = ParcelHelper.readString(parcel, header)
            }
            '\u0003' -> {
              byteArray = ParcelHelper.readByteArray(parcel, header)
            }
            '\u0004' -> {
              transports = ParcelHelper.readTypedList(parcel, header, Transport.CREATOR)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return TransportValue(stringValue, byteArray, transports)
      }
      21 -> {
        // String at field 2 and a nullable Int at field 3; either stays null if absent.
        val end = ParcelHelper.readHeader(parcel)
        var stringValue: String? = null
        var integerValue: Int? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              stringValue = ParcelHelper.readString(parcel, header)
            }
            '\u0003' -> {
              integerValue = ParcelHelper.readInteger(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return IntegerHolder(stringValue, integerValue)
      }
      22 -> {
        // Three strings at fields 2, 3 and 4, passed in that order.
        val end = ParcelHelper.readHeader(parcel)
        var first: String? = null
        var second: String? = null
        var third: String? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              first = ParcelHelper.readString(parcel, header)
            }
            '\u0003' -> {
              second = ParcelHelper.readString(parcel, header)
            }
            '\u0004' -> {
              third = ParcelHelper.readString(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return NameValue(first, second, third)
      }
      23 -> {
        // Same read-then-parse pattern as tag 12, here wrapping UrlParseException.
        try {
          return UrlParser.parse(parcel.readString())
        } catch (e: UrlParseException) {
          throw RuntimeException(e)
        }
      }
      24 -> {
        // Bytes are field 2 and the strings fields 3 to 5.
        val end = ParcelHelper.readHeader(parcel)
        var byteArray: ByteArray? = null
        var first: String? = null
        var second: String? = null
        var third: String? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              byteArray = ParcelHelper.readByteArray(parcel, header)
            }
            '\u0003' -> {
              first = ParcelHelper.readString(parcel, header)
            }
            '\u0004' -> {
              second = ParcelHelper.readString(parcel, header)
            }
            '\u0005' -> {
              third = ParcelHelper.readString(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        // The constructor takes the three strings before the bytes, so its argument order differs
        // from field order.
        return ByteHolder(first, second, third, byteArray)
      }
      25 -> {
        try {
          // A null string is replaced by an empty string before parsing. The other parse branches
          // pass the nullable value through unchanged.
          return TokenParser.parse(parcel.readString() ?: "")
        } catch (p: ValueParseException) {
          throw RuntimeException(p)
        }
      }
      26 -> {
        try {
          // TokenParseException is wrapped the same way as the other parse branches.
          return TokenFormatParser.parse(parcel.readString())
        } catch (p: TokenParseException) {
          throw RuntimeException(p)
        }
      }
      27 -> {
        // Two strings at fields 2 and 3; either stays null if absent.
        val end = ParcelHelper.readHeader(parcel)
        var first: String? = null
        var second: String? = null
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0002' -> {
              first = ParcelHelper.readString(parcel, header)
            }
            '\u0003' -> {
              second = ParcelHelper.readString(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return PairValue(first, second)
      }
      28 -> {
        // A single boolean at field 1, as in tag 13, producing FlagResult.
        val end = ParcelHelper.readHeader(parcel)
        var value = false
        while (parcel.dataPosition() < end) {
          val header = parcel.readInt()
          when (header.toChar()) {
            '\u0001' -> {
              value = ParcelHelper.readBoolean(parcel, header)
            }
            else -> {
              ParcelHelper.skipUnknownField(parcel, header)
            }
          }
        }
        ParcelHelper.validateEnd(parcel, end)
        return FlagResult(value)
      }
      else -> {
        // Any tag not listed above, including negatives, reads one string and parses it as
        // FallbackValue.
        try {
          return FallbackValue.parse(parcel.readString())
        } catch (f: FallbackParseException) {
          throw RuntimeException(f)
        }
      }
    }
  }

  /**
   * From API 33 the typed overload is used, with the Failed class's loader and Throwable as the
   * expected class. Older releases use the untyped, deprecated call and a cast.
   */
  private fun readThrowable(parcel: Parcel): Throwable =
      if (Build.VERSION.SDK_INT >= 33) {
        parcel.readSerializable(Failed::class.java.classLoader, Throwable::class.java) as Throwable
      } else {
        @Suppress("DEPRECATION")
        parcel.readSerializable() as Throwable
      }

  /**
   * Returns a null-filled array of the requested size whose element class is chosen by the same
   * tag. The cast keeps that runtime element class while satisfying the Any signature.
   */
  override fun newArray(size: Int): Array<Any?> {
    when (type) {
      0 -> return arrayOfNulls<Canceled>(size) as Array<Any?>
      1 -> return arrayOfNulls<Completed>(size) as Array<Any?>
      // Tag 2 gives Failed elements, matching the Failed CREATOR.
      2 -> return arrayOfNulls<Failed>(size) as Array<Any?>
      3 -> return arrayOfNulls<AddressInfo>(size) as Array<Any?>
      4 -> return arrayOfNulls<Pending>(size) as Array<Any?>
      5 -> return arrayOfNulls<CardDetails>(size) as Array<Any?>
      6 -> return arrayOfNulls<PhoneInfo>(size) as Array<Any?>
      7 -> return arrayOfNulls<FullPaymentData>(size) as Array<Any?>
      8 -> return arrayOfNulls<Brand>(size) as Array<Any?>
      9 -> return arrayOfNulls<CardInfo>(size) as Array<Any?>
      10 -> return arrayOfNulls<KeyValueItem>(size) as Array<Any?>
      11 -> return arrayOfNulls<BooleanParcelable>(size) as Array<Any?>
      // Tag 12 uses the StringParser type here.
      12 -> return arrayOfNulls<StringParser>(size) as Array<Any?>
      13 -> return arrayOfNulls<FlagValue>(size) as Array<Any?>
      14 -> return arrayOfNulls<LongValue>(size) as Array<Any?>
      15 -> return arrayOfNulls<BooleanValue>(size) as Array<Any?>
      16 -> return arrayOfNulls<FlagHolder>(size) as Array<Any?>
      17 -> return arrayOfNulls<StringValue>(size) as Array<Any?>
      18 -> return arrayOfNulls<ByteArraysValue>(size) as Array<Any?>
      19 -> return arrayOfNulls<PaymentDetails>(size) as Array<Any?>
      20 -> return arrayOfNulls<TransportValue>(size) as Array<Any?>
      21 -> return arrayOfNulls<IntegerHolder>(size) as Array<Any?>
      22 -> return arrayOfNulls<NameValue>(size) as Array<Any?>
      // Tag 23 uses the UrlParser type.
      23 -> return arrayOfNulls<UrlParser>(size) as Array<Any?>
      24 -> return arrayOfNulls<ByteHolder>(size) as Array<Any?>
      // Tags 25 and 26 use the TokenParser and TokenFormatParser types respectively.
      25 -> return arrayOfNulls<TokenParser>(size) as Array<Any?>
      26 -> return arrayOfNulls<TokenFormatParser>(size) as Array<Any?>
      27 -> return arrayOfNulls<PairValue>(size) as Array<Any?>
      // Tag 28 is the last listed tag; anything else gets FallbackValue elements below.
      28 -> return arrayOfNulls<FlagResult>(size) as Array<Any?>
      else -> return arrayOfNulls<FallbackValue>(size) as Array<Any?>
    }
  }
}
