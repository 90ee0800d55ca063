package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.firebase_auth_api.K4_2;
import kotlin.jvm.functions.Function1;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import state.SaverScope;
import values.PackedValue;

import org.junit.Test;

public class RulesTest {
    private final SaverScope anything = value -> true;

    // Every shared rule saves a value and its own restore function gives it back.
    @Test
    public void sharedRulesSaveAndRestore() throws Exception {
        int count = 0;
        for (Field field : Rules.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            Object rule = field.get(null);
            Object value = rule == Rules.ruleP ? new PackedValue(0xFF0000FF00000000L) : "text " + field.getName();
            Object saved = Rules.evaluate(value, (state.Saver) rule, anything);
            Function1 restore = rule instanceof K4_2 ? (Function1) ((K4_2) rule).c : ((FunctionAdapter) rule).restorer;
            assertEquals(field.getName(), value, restore.invoke(saved));
            count++;
        }
        assertEquals(21, count);
        assertEquals(0xFF0000FF00000000L, Rules.evaluate(new PackedValue(0xFF0000FF00000000L), Rules.ruleP, anything));
    }

    // Nothing to save gives false: a null value (the saver is not called) or a null save result.
    @Test
    public void evaluateGivesFalseWhenNothingIsSaved() {
        assertEquals(false, Rules.evaluate(null, (scope, value) -> { throw new AssertionError(); }, anything));
        assertEquals(false, Rules.evaluate("text", Rules.ruleB, value -> false));
        assertEquals(false, Rules.evaluate("text", Rules.ruleQ, value -> false));
        assertEquals("kept", Rules.evaluate("text", (scope, value) -> "kept", anything));
    }

    // A packed value is saved as its number; the unspecified marker 16 as false, restored as 16.
    @Test
    public void valueConverterSavesPackedValueAndFalseForUnspecified() {
        assertEquals(5L, ValueConverter.INSTANCE.invoke(null, new PackedValue(5)));
        assertEquals(false, ValueConverter.INSTANCE.invoke(null, new PackedValue(16)));
        assertEquals(new PackedValue(16), ValueRestorer.INSTANCE.invoke(false));
        assertThrows(ClassCastException.class, () -> ValueConverter.INSTANCE.invoke(null, 5L));
    }

    // FunctionAdapter saves through the save function it wraps, handing on the scope.
    @Test
    public void functionAdapterWrapsSaveFunction() {
        FunctionAdapter adapter = new FunctionAdapter((scope, value) -> scope == anything ? "saved " + value : null, ValueRestorer.INSTANCE);
        assertEquals("saved 3", adapter.save(anything, 3));
        assertEquals(null, adapter.save(value -> true, 3));
    }
}
