// Stand-in for a payment SDK UI model passed to its composable (renamed package sections); only its type is used.
package sections

class SectionModel
