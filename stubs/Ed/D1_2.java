// Stand-in for a payment-SDK field controller under an obfuscated name (only passed on here).
package Ed;

public class D1_2 {
}
