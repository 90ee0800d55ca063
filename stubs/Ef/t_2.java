// Stand-in for a kotlinx.coroutines value under an obfuscated name, kept by a token continuation.
package Ef;

public class t_2 {
}
