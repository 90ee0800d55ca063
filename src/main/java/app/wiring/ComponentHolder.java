/*
 * Creates the shared D_2 on the first call and returns it on every later call, using
 * double-checked locking. On that first call it fills D_2 fields a and b with cached providers
 * built from the first Application passed in.
 */
package app.wiring;

import Gc.D_2;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * Lazily creates the shared component once, using double-checked locking.
 */
public final class ComponentHolder {

    public static final ComponentHolder instance = new ComponentHolder();
    public static volatile D_2 component;

    public ComponentHolder() {
    }

    public D_2 componentFor(Application application) {
        // component is read only once into a local, so the unlocked fast path makes a single
        // volatile read.
        D_2 current = component;
        if (current == null) {
            D_2 output;
            synchronized (this) {
                // Read again under the lock, because another thread may have published a component
                // after the first check.
                output = component;
                if (output == null) {
                    ComponentHolder holder = new ComponentHolder();
                    output = new D_2();

                    InstanceFactory applicationHolder = (InstanceFactory) InstanceFactory.create(application);

                    output.a = DoubleCheck.provider(new Eb.g_2(holder, applicationHolder, 15));
                    // ObjectProvider(ComponentHolder) sets type 6, which falls to the default
                    // branch and returns a new Ra.C_2; DoubleCheck keeps that first result.
                    output.b = DoubleCheck.provider(new ObjectProvider(holder));

                    // Both fields are set before this volatile write, so any thread that sees a
                    // non-null component also sees them filled. Later calls ignore their
                    // application argument.
                    component = output;
                }
            }
            return output;
        }
        return current;
    }
}
