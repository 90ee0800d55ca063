// Stand-in for the payment SDK's request factory under an obfuscated name: b is the flow id it puts in records.
package Aa;

public class m {
    public final String b;

    public m(String flowId) {
        this.b = flowId;
    }
}
