// Stand-in for Compose's BringIntoViewRequester under an obfuscated name: counts the requests.
package F

class C_2 {
    var requests = 0

    // bringIntoView.
    suspend fun a() {
        requests++
    }
}
