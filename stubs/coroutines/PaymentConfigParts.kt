// Stand-in for payment-SDK configuration parts parcelled inside a payment config (renamed into package coroutines).
package coroutines

import records.EmptyCreator
import records.EmptyRecord

class HeaderConfig : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::HeaderConfig) } }

class DetailsConfig : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::DetailsConfig) } }

class FooterConfig : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::FooterConfig) } }

class ExtraConfig : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ExtraConfig) } }
