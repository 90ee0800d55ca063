// Stand-in for the payment SDK's resource text with format arguments (kind 5: the consent text).
package text

class FormattedText(val args: Array<Any?>, val kind: Int)
