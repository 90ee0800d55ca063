// Stand-in for the image loader's request under a renamed package: a load that can be cleared.
package requests

interface Request {
    fun clear()
}
