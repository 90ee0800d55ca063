// Stand-in for a payment SDK UI model passed to its composable (renamed package methodmodels); only its type is used.
package methodmodels

class MethodModel
