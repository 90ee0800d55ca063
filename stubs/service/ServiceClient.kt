// Stand-in for Play services' bound service client (renamed package service).
package service

interface ServiceClient {
    fun disconnect()
}
