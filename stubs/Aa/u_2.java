// Stand-in for the payment SDK's analytics-sink provider under an obfuscated name: a DI provider.
package Aa;

public interface u_2 extends be.i_2 {
}
