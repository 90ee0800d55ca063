// Stand-in for a payment-SDK loaded-state value under an obfuscated name (only passed on here).
package wb;

public class b_2 {
}
