// Stand-in for the payment SDK's UI state flows (renamed package flows); only their types are used.
package flows

interface ValueFlow

interface ReadableFlow : ValueFlow

interface MutableValueFlow : ReadableFlow
