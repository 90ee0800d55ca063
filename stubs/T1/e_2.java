// Stand-in for androidx DataStore's Preferences.Key under an obfuscated name: a key named by a string.
package T1;

public final class e_2 {

    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
