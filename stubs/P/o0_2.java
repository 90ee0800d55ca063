// Stand-in for Compose's TextFieldColors under an obfuscated name.
package P;

public class o0_2 {
}
