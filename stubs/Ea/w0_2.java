// Stand-in for a payment SDK provider under an obfuscated name: a DI provider.
package Ea;

public interface w0_2 extends be.i_2 {
}
