// Stand-in for Kotlin's DurationUnit under an obfuscated name: its values are the real kotlin.time.DurationUnit ones.
package Cf;

import kotlin.time.DurationUnit;

public final class c_2 {

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private c_2() {
    }
}
