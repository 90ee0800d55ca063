// Stand-in for a renamed owner type that StateHolder only stores.
package owners

interface Owner
