// Stand-in for the payment SDK's placeholder rule: the spec a placeholder field becomes, or none.
package placeholders

import billing.AddressCollectionMode
import billing.BillingCollectionConfiguration
import billing.CollectionMode
import formspecs.AddressSpec
import formspecs.EmailSpec
import formspecs.FormItemSpec
import formspecs.NameSpec
import formspecs.PhoneSpec
import formspecs.PlaceholderField
import formspecs.SepaMandateSpec

object PlaceholderResolver {
    /** A field shows when always collected, or when asked for by an override and not turned off. */
    @JvmStatic
    fun resolve(
        field: PlaceholderField,
        placeholderOverrides: List<*>,
        requiresMandate: Boolean,
        configuration: BillingCollectionConfiguration
    ): FormItemSpec? {
        val asked = field in placeholderOverrides
        fun shown(mode: CollectionMode) = mode == CollectionMode.Always || (asked && mode != CollectionMode.Never)
        val address = configuration.address == AddressCollectionMode.Full ||
            (asked && configuration.address != AddressCollectionMode.Never)
        return when (field) {
            PlaceholderField.Name -> NameSpec().takeIf { shown(configuration.name) }
            PlaceholderField.Email -> EmailSpec().takeIf { shown(configuration.email) }
            PlaceholderField.Phone -> PhoneSpec().takeIf { shown(configuration.phone) }
            PlaceholderField.BillingAddress, PlaceholderField.BillingAddressWithoutCountry -> AddressSpec().takeIf { address }
            PlaceholderField.SepaMandate -> SepaMandateSpec().takeIf { requiresMandate }
        }
    }
}
