// Stand-in for the payment SDK's form elements and their controllers, made from form specs. Nothing is drawn.
package elements

import text.FormattedText

data class FieldIdentifier(val v1: String)

object FieldIdentifiers {
    @JvmStatic
    fun generic(name: String) = FieldIdentifier(name)
}

data class SimpleTextFieldController(val config: Any, val initialValue: String? = null)

data class SimpleTextElement(val identifier: FieldIdentifier, val controller: SimpleTextFieldController)

data class DropdownFieldController(val config: Any, val initialValue: String?)

data class CountryConfig(val countryCodes: Set<String>)

data class CountryElement(val identifier: FieldIdentifier, val controller: DropdownFieldController)

class CheckboxController(val label: FormattedText, val checked: Boolean)

data class CheckboxElement(val identifier: FieldIdentifier, val controller: CheckboxController)

class OtpController

data class OtpElement(val identifier: FieldIdentifier, val controller: OtpController)

data class SectionElement(val title: Int?, val fields: List<Any?>)

object SectionFactory {
    @JvmStatic
    fun withTitle(title: Int, fields: List<Any?>) = SectionElement(title, fields)

    /**
     * Unlike the SDK's SectionElement, which also carries an identifier and a section controller,
     * this one keeps only the title and the list of fields.
     */
    @JvmStatic
    fun wrap(field: Any?, title: Int?) = SectionElement(title, listOf(field))
}
