/*
 * Turns Parcel data back into objects. One creator class serves many types, and the integer kind
 * given at construction picks both the array type in newArray and the decoding branch in
 * createFromParcel, so the two methods must agree on every kind. Each branch reads its fields in
 * exactly the order its writer wrote them: the parcel position advances with every read, so one
 * missed or extra read shifts every later value. Optional values carry a leading int flag, where 0
 * means null and nothing follows; lists and maps carry a leading count. Kind 28 reads a layout of
 * id-tagged fields instead, and any kind outside 0 to 28 goes to a fallback type.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.identity.intents.model.UserAddress
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode
import com.stripe.android.financialconnections.model.OwnershipRefresh
import unnamed.Detail

class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * The when yields arrays of many element types. Casting them to Array<Any?> is unchecked but
     * works on the JVM because object arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Kinds 0 to 28 map one to one onto the branches of createFromParcel. Every other value,
        // negatives included, gives an array of extras.Fallback, the same type the fallback branch
        // of createFromParcel builds.
        return when (kind) {
            0 -> arrayOfNulls<SessionPayload>(size)
            1 -> arrayOfNulls<CancelledDetails>(size)
            2 -> arrayOfNulls<StatusDetails>(size)
            3 -> arrayOfNulls<AccountDetails>(size)
            4 -> arrayOfNulls<KeyValuePair>(size)
            5 -> arrayOfNulls<Token>(size)
            6 -> arrayOfNulls<TokenList>(size)
            7 -> arrayOfNulls<Request>(size)
            8 -> arrayOfNulls<Profile>(size)
            9 -> arrayOfNulls<ManualEntry>(size)
            10 -> arrayOfNulls<Preferences>(size)
            11 -> arrayOfNulls<EntryList>(size)
            12 -> arrayOfNulls<Choice>(size)
            13 -> arrayOfNulls<Layout>(size)
            14 -> arrayOfNulls<OwnershipStatus>(size)
            15 -> arrayOfNulls<AccountSummary>(size)
            16 -> arrayOfNulls<Reference>(size)
            17 -> arrayOfNulls<Pair>(size)
            18 -> arrayOfNulls<Code>(size)
            19 -> arrayOfNulls<Catalog>(size)
            20 -> arrayOfNulls<Item>(size)
            21 -> arrayOfNulls<Badge>(size)
            22 -> arrayOfNulls<Bundle2>(size)
            23 -> arrayOfNulls<Session>(size)
            24 -> arrayOfNulls<Options>(size)
            25 -> arrayOfNulls<payments.Charge>(size)
            26 -> arrayOfNulls<payments.Receipt>(size)
            27 -> arrayOfNulls<payments.Reward>(size)
            28 -> arrayOfNulls<UserAddress>(size)
            else -> arrayOfNulls<extras.Fallback>(size)
        } as Array<Any?>
    }

    /**
     * Each branch must consume exactly the bytes its object occupies. Nested objects are decoded
     * by calling their own CREATOR on the same parcel, which moves the shared position past them
     * before the next field is read.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // Kind 0 reads two strings, two optional addresses, a boolean, an institution, three
            // more strings and an optional manual entry into locals first.
            0 -> run {
                val id = parcel.readString()
                val clientSecret = parcel.readString()
                // Presence-flag pattern used throughout: an int of 0 yields null and reads nothing
                // more; any other value means an Address follows and is read at once.
                val address = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
                val billingAddress = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
                // Booleans travel as ints, and any nonzero value is true.
                val livemode = parcel.readInt() != 0
                // readParcelable resolves the stored class with this class loader, and the value
                // it returns is passed on as is.
                val institution = parcel.readParcelable<Institution>(SessionPayload::class.java.classLoader)
                val returnUrl = parcel.readString()
                val bankAccountToken = parcel.readString()
                val manualEntry = if (parcel.readInt() == 0) null else ManualEntry.CREATOR.createFromParcel(parcel)
                // The last two arguments are read inline. Kotlin evaluates arguments left to
                // right, so the status flag and name are read before the StatusDetails flag,
                // matching the writer.
                SessionPayload(id, clientSecret, address, billingAddress, livemode, institution, returnUrl, bankAccountToken, manualEntry, if (parcel.readInt() == 0) null else FinancialConnectionsSession.Status.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else StatusDetails.CREATOR.createFromParcel(parcel))
            }
            // valueOf with !! throws NullPointerException when the string is null and
            // IllegalArgumentException when the name matches no constant. Every enum read in this
            // class fails in these two ways.
            1 -> CancelledDetails(FinancialConnectionsSession.StatusDetails.Cancelled.Reason.valueOf(parcel.readString()!!))
            // StatusDetails holds only an optional CancelledDetails, so an int of 0 produces
            // StatusDetails(null).
            2 -> StatusDetails(if (parcel.readInt() == 0) null else CancelledDetails.CREATOR.createFromParcel(parcel))
            // Kind 3 reads the largest record, more than forty fields. Reading each into a named
            // local keeps the sequence visible where a change must be mirrored in the writer.
            3 -> run {
                var permissions: ArrayList<FinancialConnectionsAccount.Permissions>
                val allowManualEntry = parcel.readInt() != 0
                val consentRequired = parcel.readInt() != 0
                val customManualEntryHandling = parcel.readInt() != 0
                val disableLinkMoreAccounts = parcel.readInt() != 0
                val id = parcel.readString()
                val instantVerificationDisabled = parcel.readInt() != 0
                val institutionSearchDisabled = parcel.readInt() != 0
                val appVerificationEnabled = parcel.readInt() != 0
                val livemode = parcel.readInt() != 0
                val manualEntryUsesMicrodeposits = parcel.readInt() != 0
                val mobileHandoffEnabled = parcel.readInt() != 0
                val nextPane = FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!)
                val manualEntryMode = ManualEntryMode.valueOf(parcel.readString()!!)
                // The count is followed by that many enum names, one per permission.
                val permissionCount = parcel.readInt()
                // A zero count gives an empty list, never null. A negative count reaches
                // ArrayList(permissionCount) and throws IllegalArgumentException.
                if (permissionCount == 0) {
                    permissions = arrayListOf()
                } else {
                    permissions = ArrayList(permissionCount)
                    for (i in 0 until permissionCount) {
                        permissions.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()!!))
                    }
                }
                val product = FinancialConnectionsSessionManifest.Product.valueOf(parcel.readString()!!)
                val singleAccount = parcel.readInt() != 0
                val useSingleSortSearch = parcel.readInt() != 0
                // An enum behind a presence flag reads a name only when the flag is nonzero, so a
                // null costs a single int.
                val disconnectionMethod = if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.AccountDisconnectionMethod.valueOf(parcel.readString()!!)
                val accountholderCustomerEmail = parcel.readString()
                // A nullable Boolean uses two ints. For example, 1 then 0 gives false, 1 then 5
                // gives true, and a lone 0 gives null and consumes only that one int.
                val flag = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val accountholderPhoneNumber = parcel.readString()
                val accountholderToken = parcel.readString()
                val location = if (parcel.readInt() == 0) null else Location2.CREATOR.createFromParcel(parcel)
                val region = if (parcel.readInt() == 0) null else Region2.CREATOR.createFromParcel(parcel)
                val assignmentEventId = parcel.readString()
                val businessName = parcel.readString()
                val cancelUrl = parcel.readString()
                val connectPlatformName = parcel.readString()
                val connectedAccountName = parcel.readString()
                // A map is encoded as a presence flag, a size, then alternating keys and values.
                // For example, 1, 2, "a", "x", "b", "y" gives {a=x, b=y}. LinkedHashMap keeps that
                // order, and a repeated key keeps only its last value.
                val stringMap = if (parcel.readInt() == 0) null else {
                    val mapSize = parcel.readInt()
                    val map = LinkedHashMap<String?, String?>(mapSize)
                    for (i in 0 until mapSize) {
                        map.put(parcel.readString(), parcel.readString())
                    }
                    map
                }
                val session = if (parcel.readInt() == 0) null else Session.CREATOR.createFromParcel(parcel)
                // This map is encoded like the string map above, except that each value is an int
                // read as a boolean.
                val flagMap = if (parcel.readInt() == 0) null else {
                    val mapSize = parcel.readInt()
                    val map = LinkedHashMap<String?, Boolean>(mapSize)
                    for (i in 0 until mapSize) {
                        map.put(parcel.readString(), parcel.readInt() != 0)
                    }
                    map
                }
                val hostedAuthUrl = parcel.readString()
                // A second Region2 is read here, separate from the region read earlier, and each
                // has its own presence flag.
                val region2 = if (parcel.readInt() == 0) null else Region2.CREATOR.createFromParcel(parcel)
                val flag2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val flag3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val flag4 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val flag5 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val cancellationBehavior = if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior.valueOf(parcel.readString()!!)
                val flagMap2 = if (parcel.readInt() == 0) null else {
                    val mapSize = parcel.readInt()
                    val map = LinkedHashMap<String?, Boolean>(mapSize)
                    for (i in 0 until mapSize) {
                        map.put(parcel.readString(), parcel.readInt() != 0)
                    }
                    map
                }
                // Only one payment method type is read here, behind a flag. AccountSummary reads a
                // counted list of the same enum.
                val paymentMethodTypes = if (parcel.readInt() == 0) null else FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!)
                val flag6 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val successUrl = parcel.readString()
                val flag7 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val theme = if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.Theme.valueOf(parcel.readString()!!)
                // The arguments follow the read order above, which is the order the writer used.
                AccountDetails(allowManualEntry, consentRequired, customManualEntryHandling, disableLinkMoreAccounts, id, instantVerificationDisabled, institutionSearchDisabled, appVerificationEnabled, livemode, manualEntryUsesMicrodeposits, mobileHandoffEnabled, nextPane, manualEntryMode, permissions, product, singleAccount, useSingleSortSearch, disconnectionMethod, accountholderCustomerEmail, flag, accountholderPhoneNumber, accountholderToken, location, region, assignmentEventId, businessName, cancelUrl, connectPlatformName, connectedAccountName, stringMap, session, flagMap, hostedAuthUrl, region2, flag2, flag3, flag4, flag5, cancellationBehavior, flagMap2, paymentMethodTypes, flag6, successUrl, flag7, theme)
            }
            // Both strings are read inline, left to right, so the first string written becomes the
            // first argument.
            4 -> KeyValuePair(parcel.readString(), parcel.readString())
            5 -> Token(parcel.readString())
            // Kind 6 reads a count and then that many Items. The loop stops when the index
            // returned by the helper equals the count.
            6 -> run {
                var i = 0
                val localList2: ArrayList<Item>
                val readInt2 = parcel.readInt()
                if (readInt2 == 0) {
                    localList2 = arrayListOf()
                } else {
                    // A negative count throws here, because ArrayList rejects a negative capacity.
                    localList2 = ArrayList(readInt2)
                    while (i != readInt2) {
                        // Adds one created item and returns the next index
                        i = helpers.ParcelHelper.addFromParcel(Item.CREATOR, parcel, localList2, i, 1)
                    }
                }
                TokenList(localList2)
            }
            // The Token is behind a presence flag but the TokenList is not, so the writer must
            // always emit a TokenList, even an empty one with count 0.
            7 -> Request(if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), TokenList.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
            8 -> Profile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            9 -> ManualEntry(ManualEntryMode.valueOf(parcel.readString()!!))
            // The order is a string, a boolean, two strings, three optional Tokens, an optional
            // Label and an optional Detail, each optional value with its own flag.
            10 -> Preferences(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel))
            // Kind 11 reads an Entry list the same way kind 6 reads its Item list: a count, then
            // entries added until the returned index reaches it.
            11 -> run {
                var i2 = 0
                val localList3: ArrayList<Entry>
                val readInt3 = parcel.readInt()
                if (readInt3 == 0) {
                    localList3 = arrayListOf()
                } else {
                    localList3 = ArrayList(readInt3)
                    while (i2 != readInt3) {
                        i2 = helpers.ParcelHelper.addFromParcel(Entry.CREATOR, parcel, localList3, i2, 1)
                    }
                }
                EntryList(localList3)
            }
            // The EntryList has no presence flag and is always read. Only the trailing Request may
            // be absent.
            12 -> Choice(parcel.readString(), EntryList.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else Request.CREATOR.createFromParcel(parcel))
            // Header and Footer are always present. The next three objects are optional, and two
            // plain strings close the record.
            13 -> Layout(Header.CREATOR.createFromParcel(parcel), Footer.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Token.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Reference.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
            // The int is read before the enum name because arguments are evaluated left to right.
            14 -> OwnershipStatus(parcel.readInt(), OwnershipRefresh.Status.valueOf(parcel.readString()!!))
            15 -> run {
                val created = parcel.readString()
                val category = if (parcel.readInt() == 0) null else FinancialConnectionsAccount.Category.valueOf(parcel.readString()!!)
                val id = parcel.readString()
                val institutionName = parcel.readString()
                val subcategory = if (parcel.readInt() == 0) null else FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString()!!)
                // Unlike kind 3's permissions, zero is not special-cased here; ArrayList(0)
                // already gives an empty list, and a negative count throws.
                val typesCount = parcel.readInt()
                val paymentMethodTypes = ArrayList<FinancialConnectionsAccount.SupportedPaymentMethodTypes>(typesCount)
                for (i in 0 until typesCount) {
                    paymentMethodTypes.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!))
                }
                // Nullable Ints use a flag and then the value. For example, 1 then 42 gives 42,
                // and a lone 0 gives null. Every argument here is read inline, so the order of the
                // arguments is the order of the wire.
                AccountSummary(created, category, id, institutionName, subcategory, paymentMethodTypes, if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()), parcel.readString(), if (parcel.readInt() == 0) null else Region2.CREATOR.createFromParcel(parcel), parcel.readString(), if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), if (parcel.readInt() == 0) null else FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else FinancialConnectionsAccount.Status.valueOf(parcel.readString()!!))
            }
            16 -> run {
                // The Token is read before the string even though the constructor takes the string
                // first. Reading it first into a local keeps the order of the wire.
                val token = Token.CREATOR.createFromParcel(parcel)
                Reference(parcel.readString(), token)
            }
            17 -> Pair(parcel.readString(), parcel.readString())
            18 -> Code(parcel.readString())
            // Kind 19 reads two strings and a Metadata into locals first, so the Preferences list
            // can be read between them and the trailing fields.
            19 -> run {
                var i3 = 0
                val localList4: ArrayList<Preferences>
                val readString6 = parcel.readString()
                val readString7 = parcel.readString()
                val createFromParcel4 = Metadata.CREATOR.createFromParcel(parcel)
                val readInt4 = parcel.readInt()
                if (readInt4 == 0) {
                    localList4 = arrayListOf()
                } else {
                    localList4 = ArrayList(readInt4)
                    while (i3 != readInt4) {
                        i3 = helpers.ParcelHelper.addFromParcel(Preferences.CREATOR, parcel, localList4, i3, 1)
                    }
                }
                // After the list come one string and an optional Label, which are read inline.
                Catalog(readString6, readString7, createFromParcel4, localList4, parcel.readString(), if (parcel.readInt() == 0) null else Label.CREATOR.createFromParcel(parcel))
            }
            20 -> Item(parcel.readString(), parcel.readString())
            21 -> Badge(parcel.readString(), parcel.readString())
            // The AccountDetails and Options parts have no presence flag and are always read. Only
            // the Session between them is optional.
            22 -> Bundle2(AccountDetails.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Session.CREATOR.createFromParcel(parcel), Options.CREATOR.createFromParcel(parcel))
            // Each of the seven parts has its own flag, so any subset can be null. Their order
            // fixes the order of the wire.
            23 -> Session(if (parcel.readInt() == 0) null else Root.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Node.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Choice.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Layout.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Catalog.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel))
            // createStringArrayList reads a count followed by that many strings, and gives null
            // when the stored count is negative.
            24 -> Options(parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList())
            // The amount is always present and is read before the boolean.
            25 -> payments.Charge(money.Amount.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
            // The nested value is read with its stored class name and resolved with this class
            // loader.
            26 -> payments.Receipt(parcel.readParcelable(payments.Receipt::class.java.classLoader))
            27 -> payments.Reward(parcel.readString(), parcel.readString())
            // Kind 28 does not read a fixed sequence. Fields come tagged with ids and may appear
            // in any order or be absent.
            28 -> {
                // readHeader returns the end position of this object's data, which bounds the
                // field loop below.
                val end = safeparcel.FieldReader.readHeader(parcel)
                // Every field starts as null, or false for the flag, so a field missing from the
                // parcel keeps that default.
                var r0: String? = null
                var r1: String? = null
                var r2: String? = null
                var r3: String? = null
                var r4: String? = null
                var r5: String? = null
                var r6: String? = null
                var r7: String? = null
                var r8: String? = null
                var r9: String? = null
                var r10: String? = null
                var r11: String? = null
                var r12: String? = null
                var r13: String? = null
                var flag = false

                // Each field header carries the field id in its low 16 bits
                while (parcel.dataPosition() < end) {
                    // Each pass reads one field header. The reader called for that header then
                    // consumes the field's data.
                    val parameter = parcel.readInt()

                    // As an example, a header of 0x00120005 keeps only 0x0005 and so lands in r3.
                    // Ids 2 to 13 go to r0 to r11, 14 to the flag, and 15 and 16 to r12 and r13.
                    when (parameter.toChar()) {
                        '\u0002' -> r0 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0003' -> r1 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0004' -> r2 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0005' -> r3 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0006' -> r4 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0007' -> r5 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0008' -> r6 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0009' -> r7 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u000a' -> r8 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u000b' -> r9 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u000c' -> r10 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u000d' -> r11 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u000e' -> {
                            // This is the only boolean field. The continue just starts the next
                            // pass, which is what the other branches reach by falling out of the
                            // when.
                            flag = safeparcel.FieldReader.readBoolean(parcel, parameter)
                            continue
                        }
                        '\u000f' -> r12 = safeparcel.FieldReader.readString(parcel, parameter)
                        '\u0010' -> r13 = safeparcel.FieldReader.readString(parcel, parameter)
                        else -> safeparcel.FieldReader.skipField(parcel, parameter)
                    }
                }

                // This runs once the loop has stopped, with the same end position that readHeader
                // returned.
                safeparcel.FieldReader.checkEnd(parcel, end)

                // The object is built with no arguments and filled afterwards, so the fields may
                // arrive in any order during the loop.
                val userAddress = UserAddress()

                // Each local is copied to its field in id order, ids 2 to 16 with the flag at id
                // 14.
                userAddress.a = r0
                userAddress.b = r1
                userAddress.c = r2
                userAddress.d = r3
                userAddress.e = r4
                userAddress.f = r5
                userAddress.U = r6
                userAddress.V = r7
                userAddress.W = r8
                userAddress.X = r9
                userAddress.Y = r10
                userAddress.Z = r11
                userAddress.a0 = flag
                userAddress.b0 = r12
                userAddress.c0 = r13

                userAddress

            }
            else -> extras.Fallback(parcel.readParcelable(extras.Fallback::class.java.classLoader))
        }
    }
}
