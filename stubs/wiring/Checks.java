// Stand-in for the DI library's Preconditions under the name wiring.Checks; the same check as be.h_2.z.
package wiring;

public final class Checks {

    private Checks() {
    }

    public static Object checkProvided(Object reference) {
        return be.h_2.z(reference);
    }
}
