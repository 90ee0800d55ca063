// Stand-in for the activity-result library's registered handle under an obfuscated name: key, entry and scope.
package jc;

public final class H_2 {
    public final m a;
    public final e_2 b;
    public final pc.g_2 c;

    public H_2(m key, e_2 entry, pc.g_2 scope) {
        this.a = key;
        this.b = entry;
        this.c = scope;
    }
}
