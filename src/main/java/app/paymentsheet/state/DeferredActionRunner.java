package app.paymentsheet.state;

import Hf.m0_2;

import ef.A_2;

import jc.H_2;
import jc.J_2;

public final class DeferredActionRunner implements sf.a_2 {
    public final int kind;
    public final Object this$0;
    public final Object $flowMapper;
    public final Object $state;
    public final Object $deferred;
    public final Object $id;

    /**
     * Fields are untyped and cast per kind, so arguments must match the types the chosen branch
     * casts them to.
     */
    public DeferredActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.this$0 = obj;
        this.$flowMapper = obj2;
        this.$state = obj3;
        this.$deferred = obj4;
        this.$id = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the current values of four m0_2 states to d, in field order.
                return ((sf.g_2) this.this$0).d(((m0_2) this.$flowMapper).getValue(), ((m0_2) this.$state).getValue(), ((m0_2) this.$deferred).getValue(), ((m0_2) this.$id).getValue());
            default:
                jc.c_2 deferred = (jc.c_2) this.$deferred;
                pc.g_2 scope = deferred.c;
                jc.m key = (jc.m) this.$flowMapper;
                jc.e_2 entry = (jc.e_2) this.$state;
                H_2 handle = new H_2(key, entry, scope);
                J_2 runner = (J_2) this.this$0;
                // The handle goes to runner.a before runner.b records the id, deferred.a, key and
                // entry.
                runner.a.c(handle, runner.d);
                runner.b.a(this.$id, deferred.a, key, entry);
                return A_2.a;
        }
    }
}
