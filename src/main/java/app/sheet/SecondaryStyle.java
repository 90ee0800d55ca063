/*
 * Singleton QueryBase variant whose toString is "Secondary". It matches PrimaryStyle in shape, but
 * getMapper reads theme fields b and d, and resolveEntry passes 0 rather than 31 to O_2.b.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import P.O_2;
import P.g0_2;
import P.j0_2;

import app.base.QueryBase;

import v8.B0_2;

public final class SecondaryStyle extends QueryBase {
    public static final SecondaryStyle INSTANCE = new SecondaryStyle(2);

    @Override
    public final j0_2 resolveEntry(Composer composer) {
        // The group opened here is closed before returning. An early return between the two calls
        // would leave it open.
        composer.startReplaceGroup(-1182972061);
        j0_2 result = O_2.b(0, 0, 0, 0, 0, composer, 0);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -256869149;
    }

    @Override
    public final String toString() {
        return "Secondary";
    }

    @Override
    public final g0_2 getMapper(Composer composer) {
        composer.startReplaceGroup(-1339122933);
        // b fills the first and third colors and d the second. The fourth is d combined with 0.4F
        // through n0.p_2.b.
        g0_2 colors = O_2.a(B0_2.G(composer).b, B0_2.G(composer).d, B0_2.G(composer).b, n0.p_2.b(0.4F, B0_2.G(composer).d), composer, 0, 0);
        composer.endReplaceGroup();
        return colors;
    }

    public SecondaryStyle(int i) {
        super(i);
    }
}
