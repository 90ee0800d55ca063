// Stand-in for a payment-SDK value under an obfuscated name (only passed on here).
package Wa;

public class k_2 {
}
