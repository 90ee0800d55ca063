// Stand-in for the payment SDK's dropdown configuration: a label and its choices.
package choices

data class ChoiceConfig(val labelResId: Int, val items: List<String>)
