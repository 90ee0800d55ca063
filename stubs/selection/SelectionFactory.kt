// Stand-in for the payment SDK's selection holder (renamed package selection): the selection it currently holds.
package selection

class SelectionFactory(val selection: Selection?)
