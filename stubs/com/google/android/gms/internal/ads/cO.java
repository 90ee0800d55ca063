// Stand-in for the ads SDK's cO: keeps the ids of the views attached to it, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class cO {
    public final int kind;
    public final List<Integer> attached = new ArrayList<>();

    public cO(int kind) {
        this.kind = kind;
    }

    public void a(int id) {
        attached.add(id);
    }
}
