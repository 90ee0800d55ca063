// Stand-in for the payment SDK's Link client (renamed package linkclient).
package linkclient

class LinkClient(val service: linkservices.LinkService)
