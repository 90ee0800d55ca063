// Stand-in for a payment SDK object under an obfuscated name, made new by the wiring's default provider.
package Ra;

public final class C_2 {
}
