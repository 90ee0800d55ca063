// Stand-in for obfuscated Kotlin helpers filed under Glide's package: toDuration, handed on to kotlin-stdlib.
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
}
