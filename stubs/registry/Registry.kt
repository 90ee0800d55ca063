// Stand-in for a renamed registry type that StateHolder only stores.
package registry

interface Registry
