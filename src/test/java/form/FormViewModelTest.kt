/*
 * Checks how FormViewModel combines its elements' controllers into complete form values, finds the
 * identifier of the last visible text field, and forwards values into an address section. args
 * builds arguments with a billing name of "Ann" and no email. Its flag controls whether those
 * billing defaults are added to the complete values.
 */
package form

import app.base.*
import app.payments.selection.ReuseRequest
import app.ui.list.*
import app.ui.list.IdentifierSpec.*
import flowutils.stateFlowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import widgets.HiddenFieldsElement

class FormViewModelTest {
    private fun text(id: IdentifierSpec, value: String) = SimpleTextElement(id, TextFieldController(value))

    private fun args(attach: Boolean) = FormArguments(BillingDetails(name = "Ann", email = null), BillingDetailsCollectionConfiguration(attach))

    @Test
    fun completeFormValuesAttachBillingDefaultsOnlyWhenAllowed() = runBlocking {
        val elements = listOf(Section(listOf(text(Email, "a@b.c"), text(SaveForFutureUse, "true"))))
        // When attaching is allowed, Name comes from the billing details, while Email keeps the
        // value typed into the field.
        val values = FormViewModel(elements, args(true)).completeFormValues.first()!!
        assertEquals(
            mapOf(Name to FormFieldEntry("Ann", true), Email to FormFieldEntry("a@b.c", true), SaveForFutureUse to FormFieldEntry("true", true)),
            values.fieldValuePairs
        )
        // A SaveForFutureUse field holding "true" becomes RequestReuse.
        assertEquals(ReuseRequest.RequestReuse, values.userRequestedReuse)
        assertEquals(setOf(Email, SaveForFutureUse), FormViewModel(elements, args(false)).completeFormValues.first()!!.fieldValuePairs.keys)
    }

    @Test
    fun completeFormValuesAreNullWhileAShownFieldIsIncompleteAndIgnoreHiddenOnes() = runBlocking {
        val hidden = HiddenFieldsElement(stateFlowOf(setOf(Phone)))
        val shownBlank = FormViewModel(listOf(Section(listOf(text(Name, ""), hidden))), args(false))
        // A shown Name field that is blank makes the whole value null, because a shown field is
        // incomplete.
        assertNull(shownBlank.completeFormValues.first())
        val hiddenBlank = FormViewModel(listOf(Section(listOf(text(Name, "A"), text(Phone, ""), hidden))), args(false))
        // Phone is blank but hidden, so it is left out and does not block completion; with no
        // SaveForFutureUse field, the reuse request is NoRequest.
        assertEquals(FormFieldValues(mapOf(Name to FormFieldEntry("A", true)), ReuseRequest.NoRequest), hiddenBlank.completeFormValues.first())
        assertEquals(FormFieldValues(emptyMap(), ReuseRequest.NoRequest), FormViewModel(emptyList(), args(false)).completeFormValues.first())
    }

    @Test
    fun lastTextFieldIdentifierSkipsHiddenFields() {
        val fields = listOf(text(Name, ""), text(Email, ""), text(Phone, ""))
        val vm = FormViewModel(listOf(Section(fields + HiddenFieldsElement(stateFlowOf(setOf(Phone))))), args(false))
        assertEquals(setOf(Phone), vm.combinedFlow.value)
        // Phone comes last but is hidden, so the last visible text field is Email; when no text
        // field is visible, the value is null.
        assertEquals(Email, vm.lastTextFieldIdentifier.value)
        assertNull(FormViewModel(listOf(Section(listOf(HiddenFieldsElement(stateFlowOf(setOf(Name)))))), args(false)).lastTextFieldIdentifier.value)
        assertNull(FormViewModel(emptyList(), args(false)).lastTextFieldIdentifier.value)
    }

    @Test
    fun textElementValuesAreForwardedToTheAddressSection() {
        val line1 = TextFieldController("1 Main St")
        val address = AddressSection(Line1)
        FormViewModel(listOf(Section(listOf(address, SimpleTextElement(Line1, line1)))), args(false))
        assertEquals("1 Main St", address.value.value)
        // The address section follows later edits of the Line1 controller, not just its first
        // value.
        line1.valueFlow.value = "2 Side Rd"
        assertEquals("2 Side Rd", address.value.value)

        val affirm = TextFieldController("from header")
        val viaHeader = AddressSection(Line1)
        // A Line1 element wrapped in an AffirmHeader is still found and forwarded.
        FormViewModel(listOf(Section(listOf(viaHeader, AffirmHeader(SimpleTextElement(Line1, affirm))))), args(false))
        assertEquals("from header", viaHeader.value.value)
    }
}
