// Stand-in for the payment SDK's PaymentMethodMetadata under an obfuscated name (only passed on here).
package bc;

public class l {
}
