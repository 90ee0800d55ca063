// Stand-in for a kotlinx.coroutines StateFlow under another obfuscated name: the same type as kotlinx.coroutines.flow.StateFlow.
package Hf

interface W_2 : m0_2
