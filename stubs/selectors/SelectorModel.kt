// Stand-in for a payment SDK UI model passed to its composable (renamed package selectors); only its type is used.
package selectors

class SelectorModel
