package app.forms

import kotlinx.coroutines.flow.MutableStateFlow

enum class FieldIdentifier { Line1, Line2, City, State, PostalCode, Country, Name }

/** A field of an address form: it takes the raw values typed so far. */
open class FormField(val identifier: FieldIdentifier) {
    var rawValues: Map<FieldIdentifier, String?> = emptyMap()
        private set

    fun setRawValue(values: Map<FieldIdentifier, String?>) {
        rawValues = values
    }
}

/** A search icon at the end of a text field. */
data class TrailingIcon(val iconRes: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: Any?)

class SimpleTextConfig {
    val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
}

class TextController(val config: Any?)

class SingleFieldSection(identifier: FieldIdentifier, val controller: Any?) : FormField(identifier)

class DropdownValue {
    var value: String? = null
        private set

    fun setValue(value: String) {
        this.value = value
    }
}

class CountryController(val dropdown: DropdownValue)

class CountryElement(val controller: CountryController)

/** The address fields per country, and the fields used without a country. */
class FieldSpecs(val byCountry: Map<String, List<FormField>>, val defaults: List<FormField>)

class AddressSection(
    val countryElement: CountryElement,
    val fieldSpecs: FieldSpecs,
    val addressType: Any?,
    val placesAvailability: Boolean,
    val rawValues: Map<FieldIdentifier, String?>,
)

class CheckboxElement(val required: Boolean)

class CheckboxField(val identifier: Any)

class CodeField(val identifier: Any)

class EntryField(val identifier: Any)

class IdentifiedField(val identifier: Any)

data class FieldError(val formatArgs: Array<Any>?, val errorMessage: Int)
