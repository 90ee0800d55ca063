// Stand-in for AndroidX's ViewDataBinding under a renamed package (bindings): the view it binds.
package bindings

class Binding(val root: android.view.View)
