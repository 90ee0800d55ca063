/*
 * Plain data models for token records and sectioned documents. ParcelableList, TokenRecord and
 * TokenGroup each get a CREATOR from StateParcelableCreator with their kind number, cast to the
 * model's creator type, and the two empty sections get one from EmptyCreator with their
 * constructor. SectionedDocument composes the sections, the list and the group, and every one of
 * them is nullable.
 */
package unnamed

import android.os.Parcelable
import app.parcel.Token
import app.state.StateParcelableCreator
import records.EmptyCreator
import records.EmptyRecord

// The token records and sectioned documents that app.state's creator builds (kinds 21 to 28).

enum class ReferenceKind { SOURCE, TARGET }

enum class ReferenceStatus { PENDING, RESOLVED }

data class ParcelableList(val items: List<Parcelable?>) {
    companion object {
        /**
         * Only the type argument goes unchecked after erasure, so a kind that builds another type
         * surfaces as a ClassCastException where the result is used.
         */
        @JvmField val CREATOR = StateParcelableCreator(21) as Parcelable.Creator<ParcelableList>
    }
}

data class TokenRecordList(val name: String?, val records: List<TokenRecord>)

data class TokenRecord(val id: String?, val token: Token?, val title: String?, val content: String?) {
    companion object {
        @JvmField val CREATOR = StateParcelableCreator(23) as Parcelable.Creator<TokenRecord>
    }
}

data class TokenBinding(val name: String?, val value: String?, val token: Token)

data class TypedReference(val id: String?, val name: String?, val kind: ReferenceKind?, val status: ReferenceStatus?)

data class Identifier(val id: String?)

data class SectionedDocument(
    val title: String?, val intro: IntroSection?, val items: ParcelableList?, val tokens: TokenGroup?, val closing: ClosingSection?,
)

data class TokenGroup(val title: String?, val first: TokenEntry?, val second: TokenEntry?, val third: TokenEntry?) {
    companion object {
        @JvmField val CREATOR = StateParcelableCreator(28) as Parcelable.Creator<TokenGroup>
    }
}

class IntroSection : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::IntroSection) } }
class ClosingSection : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ClosingSection) } }
