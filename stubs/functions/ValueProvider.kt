// Stand-in for Kotlin's () -> Long under a renamed name: the same function type.
package functions

interface ValueProvider : () -> Long
