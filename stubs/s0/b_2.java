// Stand-in for a payment-SDK value under an obfuscated name (only passed on here).
package s0;

public class b_2 {
}
