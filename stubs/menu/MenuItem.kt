// Stand-in for the payment SDK's overflow-menu items under a renamed package.
package menu

open class MenuItem
