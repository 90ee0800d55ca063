// Stand-in for a payment-SDK state under an obfuscated name (only passed on here).
package A;

public class P0_2 {
}
