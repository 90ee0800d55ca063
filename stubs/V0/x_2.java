// Stand-in for Compose's TextFieldValue under an obfuscated name.
package V0;

public class x_2 {
}
