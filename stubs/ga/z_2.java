// Stand-in for the payment SDK's analytics event under an obfuscated name: the request details and the source name.
package ga;

public final class z_2 {
    public final ec.y2_2 a;
    public final String b;

    public z_2(ec.y2_2 details, String sourceName) {
        this.a = details;
        this.b = sourceName;
    }
}
