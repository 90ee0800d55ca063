// Stand-in for the address lookup's parcelable request (renamed package resolver).
package resolver

import records.EmptyCreator
import records.EmptyRecord

class ResolverRequest : EmptyRecord() { companion object { @JvmField val CREATOR = EmptyCreator(::ResolverRequest) } }
