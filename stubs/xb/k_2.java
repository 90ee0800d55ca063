// Stand-in for a payment SDK dependency under an obfuscated name (xb.k_2).
package xb;

public class k_2 {
}
