// Stand-in for the network library's request body under a renamed package.
package payloads

class Payload(val body: String)
