// Stand-in for a payment SDK UI model passed to its composable (renamed package summaries); only its type is used.
package summaries

class SummaryModel
