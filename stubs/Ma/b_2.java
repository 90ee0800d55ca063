// Stand-in for a payment SDK dependency under an obfuscated name (Ma.b_2).
package Ma;

public class b_2 {
}
