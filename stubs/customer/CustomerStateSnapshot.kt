// Stand-in for the payment SDK's customer state snapshot (renamed package customer): the saved methods shown.
package customer

class CustomerStateSnapshot(val paymentMethods: List<DisplayableMethod>?)

class DisplayableMethod(val paymentMethod: SavedMethod?)

class SavedMethod(val id: String?)
