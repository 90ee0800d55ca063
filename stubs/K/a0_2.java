// Stand-in for Compose's KeyboardActions under an obfuscated name.
package K;

public class a0_2 {
}
