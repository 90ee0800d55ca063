package app.wiring;

import Q0.B_2;

import Ra.C_2;

import java.util.Locale;

import kotlin.LazyKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Supplies one of several fixed values, chosen by {@link #type}.
 */
public final class ObjectProvider implements be.d_2 {

    /**
     * Values 0 to 5 pick a case in get(). Any other value, including the 6 set by the
     * ComponentHolder constructor, falls through to default and gets a new C_2 on every call.
     */
    public final int type;

    public ObjectProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Builds a new object on every call.
                return new sa.a_2(0, SetsKt.setOf("financial_connections_client_api_beta=v1"));
            case 1:
                return Boolean.FALSE;
            case 2:
                {
                    // First locale of the current list, or null when the list is empty.
                    z1.c_2 locales = z1.c_2.c();
                    return locales.d() ? null : locales.b(0);
                }
            // Cases 3 and 4 both return the same Dispatchers.IO instance.
            case 3:
                {
                    CoroutineDispatcher instance = Dispatchers.getIO();
                    be.h_2.z(instance);
                    return instance;
                }
            case 4:
                {
                    CoroutineDispatcher instance = Dispatchers.getIO();
                    be.h_2.z(instance);
                    return instance;
                }
            case 5:
                return LazyKt.lazy(new B_2(11));
            default:
                return new C_2();
        }
    }

    /**
     * The holder argument is never read, and type is always 6.
     */
    public ObjectProvider(ComponentHolder holder) {
        this.type = 6;
    }
}
