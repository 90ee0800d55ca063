// Stand-in for a payment SDK dependency under an obfuscated name (tc.h_2).
package tc;

public class h_2 {
}
