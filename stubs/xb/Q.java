// Stand-in for a payment SDK dependency under an obfuscated name (xb.Q).
package xb;

public class Q {
}
