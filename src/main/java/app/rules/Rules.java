/*
 * Builds a fixed set of static objects once, when the class loads, in textual order. Each field
 * wraps a SaveFunction or ValueConverter together with a ValueMapper, RestoreFunction or
 * ValueRestorer. Most fields sit inside K4_2 and three inside FunctionAdapter. The class is
 * abstract and has only static members, so it is used without instances. evaluate runs a value
 * through a given Saver and turns missing input or output into false.
 */
package app.rules;

import adapters.ValueAdapter;
import com.google.android.gms.internal.firebase_auth_api.K4_2;
import mappers.ValueMapper;
import state.Saver;
import state.SaverScope;

public abstract class Rules {
    // Built but not kept.
    static {
        new K4_2(1, new ValueAdapter(29), new ValueMapper(17));
    }

    public static final K4_2 ruleA = new K4_2(1, new SaveFunction(6), new ValueMapper(29));
    public static final K4_2 ruleB = new K4_2(1, new SaveFunction(14), new RestoreFunction(2));
    public static final K4_2 ruleC = new K4_2(1, new SaveFunction(16), new RestoreFunction(3));
    public static final K4_2 ruleD = new K4_2(1, new SaveFunction(17), new RestoreFunction(4));
    public static final K4_2 ruleE = new K4_2(1, new SaveFunction(4), new ValueMapper(26));
    public static final K4_2 ruleF = new K4_2(1, new SaveFunction(15), new RestoreFunction(5));
    public static final K4_2 ruleG = new K4_2(1, new SaveFunction(18), new RestoreFunction(6));
    public static final K4_2 ruleH = new K4_2(1, new SaveFunction(19), new RestoreFunction(7));
    public static final K4_2 ruleI = new K4_2(1, new SaveFunction(20), new ValueMapper(16));
    public static final K4_2 ruleJ = new K4_2(1, new SaveFunction(0), new ValueMapper(18));
    public static final K4_2 ruleK = new K4_2(1, new SaveFunction(1), new ValueMapper(19));
    public static final K4_2 ruleL = new K4_2(1, new SaveFunction(2), new ValueMapper(20));
    public static final K4_2 ruleM = new K4_2(1, new SaveFunction(3), new ValueMapper(21));
    public static final K4_2 ruleN = new K4_2(1, new SaveFunction(5), new ValueMapper(22));

    // Built but not kept.
    static {
        new K4_2(1, new SaveFunction(7), new ValueMapper(23));
    }

    public static final K4_2 ruleO = new K4_2(1, new SaveFunction(8), new ValueMapper(24));
    /**
     * Unlike the other fields, this one saves through ValueConverter, so a packed value of 16
     * saves as false instead of being encoded.
     */
    public static final FunctionAdapter ruleP = new FunctionAdapter(ValueConverter.INSTANCE, ValueRestorer.INSTANCE);
    /**
     * FunctionAdapter.save calls only this SaveFunction; the ValueMapper is kept in the restorer
     * field.
     */
    public static final FunctionAdapter ruleQ = new FunctionAdapter(new SaveFunction(9), new ValueMapper(25));
    public static final FunctionAdapter ruleR = new FunctionAdapter(new SaveFunction(10), new ValueMapper(27));
    public static final K4_2 ruleS = new K4_2(1, new SaveFunction(11), new ValueMapper(28));
    public static final K4_2 ruleT = new K4_2(1, new SaveFunction(12), new RestoreFunction(0));
    public static final K4_2 ruleU = new K4_2(1, new SaveFunction(13), new RestoreFunction(1));


    // Saves a non-null value; false when there is nothing to save.
    public static final Object evaluate(Object value, Saver saver, SaverScope scope) {
        // The assignment reuses value to hold the save result. A null input returns false without
        // calling saver, and a saver that returns null also yields Boolean false, so callers
        // cannot tell the two cases apart.
        if (value != null && (value = saver.save(scope, value)) != null)
            return value;
        else
            return false;
    }

}
