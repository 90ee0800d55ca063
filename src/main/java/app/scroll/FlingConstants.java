/*
 * Shared defaults: a composition local provided by DefaultSpecProvider and one SplineFlingDecay
 * instance.
 */
package app.scroll;

import runtime.ProvidableLocal;

public abstract class FlingConstants {
    public static final ProvidableLocal localScrollSpec = new ProvidableLocal(DefaultSpecProvider.INSTANCE);
    public static final SplineFlingDecay splineDecay = new SplineFlingDecay();
}
