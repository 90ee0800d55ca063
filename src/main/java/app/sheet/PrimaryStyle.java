/*
 * Singleton QueryBase variant whose toString is "Primary". resolveEntry builds a j0_2 through
 * O_2.b with all-zero floats. getMapper builds g0_2 colors through O_2.a from theme fields l and
 * m. Each call opens and closes its own replace group.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import P.O_2;
import P.g0_2;
import P.j0_2;

import app.base.QueryBase;

import v8.B0_2;

public final class PrimaryStyle extends QueryBase {
    /**
     * Built with 2 for QueryBase. equals treats any PrimaryStyle as equal, so a separately
     * constructed instance still matches INSTANCE and shares its hash.
     */
    public static final PrimaryStyle INSTANCE = new PrimaryStyle(2);

    @Override
    public final j0_2 resolveEntry(Composer composer) {
        // startReplaceGroup is matched by endReplaceGroup() before the return. An early return added between them would
        // leave it unmatched.
        composer.startReplaceGroup(1046173141);
        // Passes 31 as the last argument, where SecondaryStyle passes 0.
        j0_2 result = O_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 31);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1748817615;
    }

    @Override
    public final String toString() {
        return "Primary";
    }

    @Override
    public final g0_2 getMapper(Composer composer) {
        composer.startReplaceGroup(-585272451);
        // l fills the first and third colors and m the second. The fourth is m combined with 0.4F
        // through n0.p_2.b.
        g0_2 colors = O_2.a(B0_2.G(composer).l, B0_2.G(composer).m, B0_2.G(composer).l, n0.p_2.b(0.4F, B0_2.G(composer).m), composer, 0, 0);
        composer.endReplaceGroup();
        return colors;
    }

    public PrimaryStyle(int i) {
        super(i);
    }
}
