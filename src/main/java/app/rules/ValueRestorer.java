package app.rules;

import kotlin.jvm.functions.Function1;
import values.PackedValue;

/**
 * Restores what ValueConverter saved: false is the unsaved marker 16, otherwise the packed number.
 */
public final class ValueRestorer implements Function1 {
    public static final ValueRestorer INSTANCE = new ValueRestorer();

    @Override
    public final Object invoke(Object saved) {
        return new PackedValue(Boolean.FALSE.equals(saved) ? 16 : (Long) saved);
    }
}
