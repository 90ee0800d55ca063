/*
 * Function2 singleton that turns a PackedValue's packed long into its encoded form through
 * PackedValues.encode, ignoring scope. The value must be a PackedValue or the cast throws.
 */
package app.rules;

import kotlin.jvm.functions.Function2;

public final class ValueConverter implements Function2 {
    public static final ValueConverter INSTANCE = new ValueConverter();

    // 16 marks a value that is not saved.
    @Override
    public final Object invoke(Object scope, Object value) {
        long number = ((values.PackedValue) value).packed;
        Object result;
        if(number == 16) {
            result = false;
        } else{
            result = values.PackedValues.encode(number);
        }
        return result;
    }
}
