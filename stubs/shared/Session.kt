// Stand-in for the network library's session under a renamed package: runs a request, suspending until it answers.
package shared

import requests.Request

interface Session {
    suspend fun execute(request: Request): Any?
}
