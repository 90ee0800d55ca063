/*
 * An opt-in element wrapping a configuration whose only setting is enabled.
 */
package app.linkui

class LinkOptInConfiguration(val isEnabled: Boolean)

class LinkOptInElement(val configuration: LinkOptInConfiguration)
