// Stand-in for the payment SDK's Link store (renamed package linkstore).
package linkstore

class LinkStore
