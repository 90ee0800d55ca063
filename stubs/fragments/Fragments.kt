// Stand-in for Glide's fragment holder types (renamed): a host of a fragment, and the fragment it holds.
package fragments

interface FragmentHost

class HostedFragment(val tag: String) {
    override fun toString() = "HostedFragment{$tag}"
}
