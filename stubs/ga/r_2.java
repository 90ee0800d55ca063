// Stand-in for the payment SDK's analytics logger under an obfuscated name: a record sink.
package ga;

public interface r_2 extends Pd.b_2 {
}
