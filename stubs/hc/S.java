// Stand-in for a payment SDK configuration under an obfuscated name.
package hc;

public class S {
}
