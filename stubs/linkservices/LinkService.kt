// Stand-in for the payment SDK's Link service and its provider (renamed package linkservices).
package linkservices

interface LinkServiceProvider : wiring.ValueFactory

class LinkService
