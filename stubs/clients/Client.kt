// Stand-in for the network library's client under a renamed package: connects, then submits payloads.
package clients

import payloads.Payload

interface Client {
    suspend fun connect()

    suspend fun submit(payload: Payload): Any?
}
