// Stand-in for a payment SDK dependency under an obfuscated name (sa.d_2).
package sa;

public class d_2 {
}
