// Stand-in for payment-SDK card and lookup models (renamed package cards): card brands, map bounds, lookup result.
package cards

import records.EmptyCreator
import records.EmptyRecord

enum class CardBrand { AmericanExpress, Discover, JCB, DinersClub, Visa, MasterCard, UnionPay, CartesBancaires, Unknown }

class MapBounds : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::MapBounds) } }

class ResultData : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ResultData) } }

/** Makes card-range repositories (only passed on here). */
class RangeRepositoryFactory
