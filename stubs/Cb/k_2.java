// Stand-in for a payment-SDK value under an obfuscated name (only passed on to a composable here).
package Cb;

public class k_2 {
}
