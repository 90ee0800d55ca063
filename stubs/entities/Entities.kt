// Stand-in for the payment SDK's selection, configuration and option parcels (renamed package entities).
package entities

import records.EmptyCreator
import records.EmptyRecord

class Configuration : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Configuration) } }
class Option : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Option) } }
class Selection : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::Selection) } }
