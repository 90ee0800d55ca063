// Stand-in for the payment SDK's base flow configuration parcel (renamed package config).
package config

import records.EmptyCreator
import records.EmptyRecord

class BaseConfig : EmptyRecord() {
    companion object { @JvmField val CREATOR = EmptyCreator(::BaseConfig) }
}
