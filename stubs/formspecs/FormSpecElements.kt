// Stand-in for the payment SDK's form elements and text configurations that form specs make. Nothing is drawn.
package formspecs

import elements.DropdownFieldController
import elements.FieldIdentifier
import elements.SimpleTextFieldController

data class StaticTextElement(val stringResId: Int, val identifier: FieldIdentifier, val args: List<String?> = emptyList())

data class LabelElement(val identifier: FieldIdentifier)

data class BadgeElement(val identifier: FieldIdentifier)

class SpacerElement

data class AuthorizationElement(val identifier: FieldIdentifier, val merchantName: String)

data class ListElement(val identifier: FieldIdentifier, val items: List<String>, val initialValue: String?)

data class ChoiceElement(val identifier: FieldIdentifier, val controller: DropdownFieldController)

data class SecondaryTextElement(val identifier: FieldIdentifier, val controller: SimpleTextFieldController)

data class TextInputConfig(val optional: Boolean = false)

data class SecondaryTextConfig(val optional: Boolean = true)
