// Stand-in for AndroidX's saved-state registry owner (renamed package savedstate); only its type is used.
package savedstate

interface StateRegistryOwner
