// Stand-in for one case of the payment SDK's flow-controller action under an obfuscated name.
package Gc;

public final class y_2 extends A_2 {
}
