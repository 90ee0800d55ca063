// Stand-in for kotlinx.coroutines StateFlow under an obfuscated name: the same type as kotlinx.coroutines.flow.StateFlow.
package Hf

interface m0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
