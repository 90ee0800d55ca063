/*
 * Implements yb.b_2 by always returning the value given at construction, whatever boolean is
 * passed.
 */
package app.wiring;

import Aa.m;

public final class ConstantSource implements yb.b_2 {

    public final m value;

    public ConstantSource(m value) {
        this.value = value;
    }

    @Override
    public final m a(boolean fallback) {
        return this.value;
    }
}
