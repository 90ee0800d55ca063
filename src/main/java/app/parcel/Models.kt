/*
 * Parcelable models for a Financial Connections session, its manifest and its display content,
 * each with a static CREATOR that the platform finds through @JvmField. All the data classes share
 * ParcelCreator and differ only in the integer kind given to creator, numbered 0 to 24 without
 * gaps. The records with no fields build through EmptyCreator from a constructor reference
 * instead. The unchecked cast in creator types each CREATOR as a Parcelable.Creator of its model,
 * and the generic argument is not checked at run time.
 */
package app.parcel

import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode
import com.stripe.android.financialconnections.model.OwnershipRefresh
import records.EmptyCreator
import records.EmptyRecord
import unnamed.Detail

// The models that ParcelCreator builds; each CREATOR is ParcelCreator with the model's kind.

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

/**
 * Kind 0. Every property except livemode may be null; the status details and manual entry are
 * parcel models defined below, so a payload carries them with it.
 */
data class SessionPayload(
    val id: String?, val clientSecret: String?, val address: Address?, val billingAddress: Address?, val livemode: Boolean,
    val institution: Institution?, val returnUrl: String?, val bankAccountToken: String?, val manualEntry: ManualEntry?,
    val status: FinancialConnectionsSession.Status?, val statusDetails: StatusDetails?,
) {
    companion object { @JvmField val CREATOR = creator<SessionPayload>(0) }
}

/**
 * Kind 1. Its reason is required, while the StatusDetails that wraps it (kind 2) allows a null
 * cancelled value.
 */
data class CancelledDetails(val reason: FinancialConnectionsSession.StatusDetails.Cancelled.Reason) {
    companion object { @JvmField val CREATOR = creator<CancelledDetails>(1) }
}

data class StatusDetails(val cancelled: CancelledDetails?) {
    companion object { @JvmField val CREATOR = creator<StatusDetails>(2) }
}

/**
 * Kind 3, the largest model. nextPane, manualEntryMode, permissions and product are required and
 * most other properties are nullable. Data class equality compares every property, and for lists
 * and maps it compares their contents.
 */
data class AccountDetails(
    val allowManualEntry: Boolean, val consentRequired: Boolean, val customManualEntryHandling: Boolean,
    val disableLinkMoreAccounts: Boolean, val id: String?, val instantVerificationDisabled: Boolean,
    val institutionSearchDisabled: Boolean, val appVerificationEnabled: Boolean, val livemode: Boolean,
    val manualEntryUsesMicrodeposits: Boolean, val mobileHandoffEnabled: Boolean,
    val nextPane: FinancialConnectionsSessionManifest.Pane, val manualEntryMode: ManualEntryMode,
    val permissions: List<FinancialConnectionsAccount.Permissions>, val product: FinancialConnectionsSessionManifest.Product,
    val singleAccount: Boolean, val useSingleSortSearch: Boolean,
    val disconnectionMethod: FinancialConnectionsSessionManifest.AccountDisconnectionMethod?, val accountholderCustomerEmail: String?,
    val accountholderIsLinkConsumer: Boolean?, val accountholderPhoneNumber: String?, val accountholderToken: String?,
    val activeAuthSession: Location2?, val activeInstitution: Region2?, val assignmentEventId: String?,
    val businessName: String?, val cancelUrl: String?, val connectPlatformName: String?, val connectedAccountName: String?,
    val experimentAssignments: Map<String?, String?>?, val displayText: Session?, val features: Map<String?, Boolean>?,
    val hostedAuthUrl: String?, val initialInstitution: Region2?, val isEndUserFacing: Boolean?, val isLinkWithStripe: Boolean?,
    val isNetworkingUserFlow: Boolean?, val isStripeDirect: Boolean?,
    val cancellationBehavior: FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior?,
    val modalCustomization: Map<String?, Boolean>?, val paymentMethodType: FinancialConnectionsAccount.SupportedPaymentMethodTypes?,
    val stepUpAuthenticationRequired: Boolean?, val successUrl: String?, val skipSuccessPane: Boolean?,
    val theme: FinancialConnectionsSessionManifest.Theme?,
) {
    companion object { @JvmField val CREATOR = creator<AccountDetails>(3) }
}

data class KeyValuePair(val key: String?, val value: String?) {
    companion object { @JvmField val CREATOR = creator<KeyValuePair>(4) }
}

/**
 * Kind 5. Request, Preferences, Layout and Reference refer to it, and of these only Reference
 * requires one.
 */
data class Token(val value: String?) {
    companion object { @JvmField val CREATOR = creator<Token>(5) }
}

/**
 * Kind 6. Its items are this package's Item (kind 20), a title and content pair, not
 * app.items.Item.
 */
data class TokenList(val items: List<Item>) {
    companion object { @JvmField val CREATOR = creator<TokenList>(6) }
}

/**
 * Kind 7. items is the only required property, so even an otherwise empty request needs a
 * TokenList, whose list may be empty.
 */
data class Request(val token: Token?, val title: String?, val body: String?, val items: TokenList, val cta: String?, val footer: String?) {
    companion object { @JvmField val CREATOR = creator<Request>(7) }
}

data class Profile(val first: String?, val second: String?, val third: String?, val fourth: String?) {
    companion object { @JvmField val CREATOR = creator<Profile>(8) }
}

/**
 * Kind 9. It wraps the required mode, which SessionPayload carries through its optional
 * manualEntry.
 */
data class ManualEntry(val mode: ManualEntryMode) {
    companion object { @JvmField val CREATOR = creator<ManualEntry>(9) }
}

/**
 * Kind 10. detail is the type imported from the unnamed package, while label is this file's empty
 * record.
 */
data class Preferences(
    val id: String?, val featured: Boolean, val name: String?, val url: String?, val icon: Token?, val logo: Token?,
    val banner: Token?, val label: Label?, val detail: Detail?,
) {
    companion object { @JvmField val CREATOR = creator<Preferences>(10) }
}

/**
 * Kind 11. A list of the empty Entry records; Choice requires one.
 */
data class EntryList(val entries: List<Entry>) {
    companion object { @JvmField val CREATOR = creator<EntryList>(11) }
}

/**
 * Kind 12. entries is required, and request nests a whole Request when present.
 */
data class Choice(val title: String?, val entries: EntryList, val cta: String?, val skipCta: String?, val aboveCta: String?, val request: Request?) {
    companion object { @JvmField val CREATOR = creator<Choice>(12) }
}

/**
 * Kind 13. The header and footer empty records are required; everything else may be null.
 */
data class Layout(val header: Header, val footer: Footer, val token: Token?, val reference: Reference?, val label: Label?, val title: String?, val body: String?) {
    companion object { @JvmField val CREATOR = creator<Layout>(13) }
}

data class OwnershipStatus(val lastAttemptedAt: Int, val status: OwnershipRefresh.Status) {
    companion object { @JvmField val CREATOR = creator<OwnershipStatus>(14) }
}

/**
 * Kind 15. supportedPaymentMethodTypes is the only non-null property; the balance amounts are
 * plain Int values.
 */
data class AccountSummary(
    val created: String?, val category: FinancialConnectionsAccount.Category?, val id: String?, val institutionName: String?,
    val subcategory: FinancialConnectionsAccount.Subcategory?,
    val supportedPaymentMethodTypes: List<FinancialConnectionsAccount.SupportedPaymentMethodTypes>, val balanceAmount: Int?,
    val currency: String?, val icon: Region2?, val displayName: String?, val initialBalanceAmount: Int?, val last4: String?,
    val allowSelection: Boolean?, val allowSelectionMessage: String?, val nextPane: FinancialConnectionsSessionManifest.Pane?,
    val linkedAccountId: String?, val routingNumber: String?, val accountNumber: String?, val status: FinancialConnectionsAccount.Status?,
) {
    companion object { @JvmField val CREATOR = creator<AccountSummary>(15) }
}

/**
 * Kind 16. The only model here whose Token is required.
 */
data class Reference(val text: String?, val token: Token) {
    companion object { @JvmField val CREATOR = creator<Reference>(16) }
}

/**
 * Kind 17. Inside this package the name Pair means this class rather than kotlin.Pair, so
 * kotlin.Pair has to be written in full here.
 */
data class Pair(val first: String?, val second: String?) {
    companion object { @JvmField val CREATOR = creator<Pair>(17) }
}

data class Code(val value: String?) {
    companion object { @JvmField val CREATOR = creator<Code>(18) }
}

/**
 * Kind 19. metadata is required, and preferences is a list of the kind 10 Preferences model.
 */
data class Catalog(val title: String?, val subtitle: String?, val metadata: Metadata, val preferences: List<Preferences>, val cta: String?, val label: Label?) {
    companion object { @JvmField val CREATOR = creator<Catalog>(19) }
}

data class Item(val title: String?, val content: String?) {
    companion object { @JvmField val CREATOR = creator<Item>(20) }
}

data class Badge(val title: String?, val content: String?) {
    companion object { @JvmField val CREATOR = creator<Badge>(21) }
}

/**
 * Kind 22. It joins the manifest details, an optional display session and the options, so building
 * one needs both an AccountDetails and an Options.
 */
data class Bundle2(val details: AccountDetails, val session: Session?, val options: Options) {
    companion object { @JvmField val CREATOR = creator<Bundle2>(22) }
}

/**
 * Kind 23. Every part may be null, so a session can carry any subset of its root, node, profile,
 * choice, layout, catalog and badge.
 */
data class Session(val root: Root?, val node: Node?, val profile: Profile?, val choice: Choice?, val layout: Layout?, val catalog: Catalog?, val badge: Badge?) {
    companion object { @JvmField val CREATOR = creator<Session>(23) }
}

/**
 * Kind 24. A null values list is distinct from an empty one, and data class equality tells the two
 * apart.
 */
data class Options(val enabled: Boolean, val required: Boolean, val values: List<String>?) {
    companion object { @JvmField val CREATOR = creator<Options>(24) }
}

// Models that only travel inside the ones above; no caller reads their fields.

class Address : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Address) } }
/**
 * Like Address above, each empty record passes its own constructor reference to EmptyCreator, so
 * the creator builds that exact type.
 */
class Institution : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Institution) } }
class Location2 : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Location2) } }
class Region2 : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Region2) } }
class Label : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Label) } }
class Entry : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Entry) } }
class Header : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Header) } }
class Footer : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Footer) } }
class Metadata : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Metadata) } }
class Root : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Root) } }
class Node : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Node) } }
