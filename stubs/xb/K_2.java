// Stand-in for a payment SDK dependency under an obfuscated name (xb.K_2).
package xb;

public class K_2 {
}
