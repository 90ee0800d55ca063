// Stand-in for the payment SDK's analytics sender under an obfuscated name: takes one event.
package ga;

public interface B_2 {
    void a(z_2 event);
}
