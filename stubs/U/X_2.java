// Stand-in for Compose's movable-content marker under an obfuscated name (only swapped in and out here).
package U;

public class X_2 {
}
