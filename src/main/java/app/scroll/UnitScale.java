/*
 * A Density whose font scale and density are both 1, so values pass through unscaled.
 */
package app.scroll;

import unit.Density;

public final class UnitScale implements Density {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
