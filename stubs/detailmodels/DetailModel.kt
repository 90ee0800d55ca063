// Stand-in for a payment SDK UI model passed to its composable (renamed package detailmodels); only its type is used.
package detailmodels

class DetailModel
