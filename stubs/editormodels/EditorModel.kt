// Stand-in for a payment SDK UI model passed to its composable (renamed package editormodels); only its type is used.
package editormodels

class EditorModel
