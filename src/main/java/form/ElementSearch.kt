/*
 * Feeds text values into the form's address section: it finds the first AddressSection and a text
 * source among the fields of the form's sections, then passes each value the source's controller
 * emits to the address section. search suspends while it collects, so it is launched from a
 * coroutine.
 */
package form

import app.ui.list.AddressSection
import app.ui.list.AffirmHeader
import app.ui.list.Section
import app.ui.list.SimpleTextElement

internal class ElementSearch(private val formViewModel: FormViewModel) {

    suspend fun search() {
        val addressSection = formViewModel.elements
            .filterIsInstance<Section>()
            .flatMap { it.fields }
            .filterIsInstance<AddressSection>()
            .firstOrNull()
        // Falls back to the affirmInfo of the first AffirmHeader when there is no
        // SimpleTextElement; if neither exists, nothing is collected.
        val textSource = formViewModel.elements
            .filterIsInstance<Section>()
            .flatMap { it.fields }
            .filterIsInstance<SimpleTextElement>()
            .firstOrNull()
            ?: formViewModel.elements
                .filterIsInstance<Section>()
                .flatMap { it.fields }
                .filterIsInstance<AffirmHeader>()
                .firstOrNull()?.affirmInfo

        // Forwards every value of the text element's controller to the address section.
        textSource?.controller?.valueFlow?.collect { value ->
            addressSection?.onValueChange(value)
        }
    }
}
