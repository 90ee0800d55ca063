// Stand-in for a token parser's lookup tables (renamed): resolved fallbacks by id, dependency keys by id, and the entries by key.
package parsing

class FallbackValue(val resolved: Boolean, val value: Any?)

class TokenKey(val name: String)

class TokenDefinition(val values: Any)

class TokenEntry(val definition: TokenDefinition)

class LookupTables(val fallbacks: Any, val dependencies: Any, val entries: Any)

class TokenParser(private val tables: LookupTables) {
    fun lookupTables() = tables
}
