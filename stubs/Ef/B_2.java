// Stand-in for kotlinx.coroutines CoroutineScope under an obfuscated name: the same type as kotlinx.coroutines.CoroutineScope.
package Ef;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
