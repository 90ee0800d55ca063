// Stand-in for obfuscated Kotlin helpers filed under Glide's package (toDuration, handed on to kotlin-stdlib), and an app composable repackaged there (the label).
package com.bumptech.glide;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class d_2 {

    private d_2() {
    }

    /** value.toDuration(unit), as the raw value of a kotlin.time.Duration. */
    public static long j0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** value.toDuration(unit), as the raw value of a kotlin.time.Duration. */
    public static long h0(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** The label composable (compiled form): opens a restart group and hands back its restart lambda. */
    public static void h(labels.LabelText label, runtime.UiComposer composer, int changed) {
        ((U.p_2) composer).a0("label".hashCode()).s().d = new app.dispatch.DispatchFunction(label, 23);
    }
}
