// Stand-in for the payment SDK's on/off choice (renamed package choices).
package choices

enum class ToggleChoice { ON, OFF }
