// Stand-in for payment-SDK list-section contents under a renamed package: what each section shows.
package sections

class SectionContent(val content: Any?, val kind: Int)

class TextSection(val text: String, val kind: Int)
