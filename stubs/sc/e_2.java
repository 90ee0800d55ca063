// Stand-in for a payment SDK dependency under an obfuscated name (sc.e_2).
package sc;

public class e_2 {
}
