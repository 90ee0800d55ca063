// Stand-in for Compose's UriHandler under a renamed package (platform): records the links it was asked to open (a plain stand-in opens nothing).
package platform

class LinkOpener {
    val opened: MutableList<String> = ArrayList()

    fun open(url: String) {
        opened.add(url)
    }
}
