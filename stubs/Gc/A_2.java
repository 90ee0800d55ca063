// Stand-in for the payment SDK's flow-controller action (a sealed type) under an obfuscated name.
package Gc;

public abstract class A_2 {
}
