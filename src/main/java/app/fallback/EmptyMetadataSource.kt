package app.fallback

import app.cardmeta.MetadataSource

/** A metadata source with no data, used when no publishable key is known. */
class EmptyMetadataSource(val kind: Int) : MetadataSource
