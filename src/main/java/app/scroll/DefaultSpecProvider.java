/*
 * Supplies the fling decay spec on demand, reading FlingConstants.splineDecay at each call.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

/**
 * The default of FlingConstants.localScrollSpec: the shared SplineFlingDecay.
 */
public final class DefaultSpecProvider implements Function0 {
    /**
     * One shared instance; it holds no state.
     */
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    public final Object invoke() {
        return FlingConstants.splineDecay;
    }
}
