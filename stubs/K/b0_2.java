// Stand-in for Compose's KeyboardOptions under an obfuscated name.
package K;

public class b0_2 {
}
