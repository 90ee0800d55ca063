// Stand-in for a kotlinx.coroutines StateFlow under another obfuscated name: the same type as kotlinx.coroutines.flow.StateFlow.
package Hf

interface o0_2 : m0_2
