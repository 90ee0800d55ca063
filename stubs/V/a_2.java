// Stand-in for Compose's ChangeList under an obfuscated name (only swapped in and out here).
package V;

public class a_2 {
}
