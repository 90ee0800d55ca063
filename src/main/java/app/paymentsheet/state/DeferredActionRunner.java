/*
 * Deferred action whose work is chosen by kind. Its fields are typed Object and are cast by
 * whichever branch runs, so a mismatched type throws ClassCastException.
 */
package app.paymentsheet.state;

import kotlinx.coroutines.flow.StateFlow;


import jc.H_2;
import jc.J_2;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final Object deferred;
    public final Object id;

    public DeferredActionRunner(Object owner, Object key, Object entry, Object deferred, Object id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.deferred = deferred;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the current values of four StateFlow states to d, in field order.
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this.owner).invoke(((StateFlow<Object>) this.key).getValue(), ((StateFlow<Object>) this.entry).getValue(), ((StateFlow<Object>) this.deferred).getValue(), ((StateFlow<Object>) this.id).getValue());
            // Any kind other than 0 lands here. An H_2 handle is built from key, entry and the
            // scope in deferred's field c. It is passed with runner.d to runner.a.c first, and
            // only then is runner.b.a told about the id, deferred.a, key and entry.
            default:
                jc.c_2 deferred = (jc.c_2) this.deferred;
                pc.g_2 scope = deferred.c;
                jc.m key = (jc.m) this.key;
                jc.e_2 entry = (jc.e_2) this.entry;
                H_2 handle = new H_2(key, entry, scope);
                J_2 runner = (J_2) this.owner;
                runner.a.c(handle, runner.d);
                runner.b.a(this.id, deferred.a, key, entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
