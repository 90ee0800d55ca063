package app.autocomplete

/** An address type offering autocomplete in the given countries when places are available. */
class AutocompleteAddressType(val countries: Set<String>) {
    fun supportsAutocomplete(country: String?, placesAvailable: Boolean): Boolean =
        placesAvailable && country in countries
}
