// Stand-in for the payment SDK's form specs, which the form builder turns into elements.
package formspecs

import com.editapp.editapp.R
import elements.FieldIdentifier
import elements.SectionFactory
import elements.SimpleTextElement
import elements.SimpleTextFieldController

abstract class FormItemSpec

enum class PlaceholderField { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate }

open class TextFieldSpec(val identifier: FieldIdentifier) : FormItemSpec() {
    fun transform(initialValues: Map<FieldIdentifier, String?>) =
        SimpleTextElement(identifier, SimpleTextFieldController(TextInputConfig(), initialValue = initialValues[identifier]))
}

class NameSpec(val nameField: TextFieldSpec = TextFieldSpec(FieldIdentifier("billing_details[name]"))) : FormItemSpec()

/**
 * Its transform gives a plain text field with the default TextInputConfig, where the payment SDK's
 * email spec makes an email element that checks the address format.
 */
class EmailSpec : TextFieldSpec(FieldIdentifier("billing_details[email]"))

/**
 * Its transform also gives a plain text field here, where the payment SDK's phone spec makes a
 * phone number element with a country picker.
 */
class PhoneSpec : TextFieldSpec(FieldIdentifier("billing_details[phone]"))

class CustomFieldSpec(identifier: FieldIdentifier) : TextFieldSpec(identifier)

class AddressSpec(val identifier: FieldIdentifier = FieldIdentifier("billing_details[address]")) : FormItemSpec() {
    /** The address starts from its initial value, else from the shipping address. */
    fun transform(initialValues: Map<FieldIdentifier, String?>, shippingValues: Map<FieldIdentifier, String?>?): List<Any?> {
        val initial = initialValues[identifier] ?: shippingValues?.get(identifier)
        val field = SimpleTextElement(identifier, SimpleTextFieldController(TextInputConfig(), initialValue = initial))
        return listOf(SectionFactory.wrap(field, null))
    }
}

/** A text resource shown with the merchant's name. */
class MandateSpec(val identifier: FieldIdentifier, val stringResId: Int) : FormItemSpec() {
    fun transform(vararg args: String?) = StaticTextElement(stringResId, identifier, args.toList())
}

class SepaMandateSpec(val mandateText: MandateSpec = MandateSpec(FieldIdentifier("sepa_mandate"), R.string.stripe_sepa_mandate)) :
    FormItemSpec()

class MerchantTermsSpec(val text: MandateSpec) : FormItemSpec()

class MerchantNoticeSpec(val text: MandateSpec) : FormItemSpec()

class PlaceholderSpec(val field: PlaceholderField) : FormItemSpec()

class StaticTextSpec(val identifier: FieldIdentifier, val stringResId: Int) : FormItemSpec()

class LabelSpec(val identifier: FieldIdentifier) : FormItemSpec()

class BadgeSpec(val identifier: FieldIdentifier) : FormItemSpec()

class SpacerSpec : FormItemSpec()

class AuthorizationSpec(val identifier: FieldIdentifier) : FormItemSpec()

class BacsBankAccountSpec(val identifier: FieldIdentifier, val pairedIdentifier: FieldIdentifier) : FormItemSpec()

class ConsentCheckboxSpec(val identifier: FieldIdentifier) : FormItemSpec()

class ListSpec(val identifier: FieldIdentifier) : FormItemSpec()

object ListSpecDefaults {
    @JvmField
    val ITEMS = listOf<String>()
}

class OtpSpec : FormItemSpec()

class TextInputSpec(val identifier: FieldIdentifier) : FormItemSpec()

class SecondaryTextSpec(val identifier: FieldIdentifier) : FormItemSpec()

class KlarnaHeaderSpec(val identifier: FieldIdentifier) : FormItemSpec()

class ChoiceSpec(val identifier: FieldIdentifier, val label: Label, val items: List<String>) : FormItemSpec() {
    class Label(val resId: Int)
}

class CountrySpec(val identifier: FieldIdentifier, val countryCodes: Set<String>) : FormItemSpec()
