// Stand-in for the Play services API a remote call belongs to.
package remotecalls

class RemoteApi
