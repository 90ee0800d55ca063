/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor used fixes caseIndex: 0 for the ItemGroup form and 1 for the
 * OptionGroup form. invoke then casts the shared Object fields back to the types that constructor
 * stored.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class OptionsLambda implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Object owner;
    public final Object items;
    public final int index;
    public final Object options;
    public final Object content;
    public final int changed;
    public final int changedNext;

    /**
     * In this form, options holds an ItemKey and content holds a Modifier.
     */
    public OptionsLambda(boolean flag, ItemGroup owner, Set items, ItemKey options, Modifier content, int index, int changed, int changedNext) {
        this.caseIndex = 0;
        this.flag = flag;
        this.owner = owner;
        this.items = items;
        this.options = options;
        this.content = content;
        this.index = index;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Here options holds an l0.r_2 and content holds a c0.c_2, and index is taken before them.
     */
    public OptionsLambda(boolean flag, OptionGroup owner, choices.ChoiceSet items, int index, l0.r_2 options, c0.c_2 content, int changed, int changedNext) {
        this.caseIndex = 1;
        this.flag = flag;
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // caseIndex is only ever 0 or 1, so default serves the OptionGroup form.
        switch (caseIndex) {
            case 0:
                group.GroupUi.group(
                        flag,
                        (ItemGroup) owner,
                        (Set) items,
                        (ItemKey) options,
                        (Modifier) content,
                        index,
                        changed,
                        composer,
                        U.w_2.D(changedNext | 1)
                );
                return Unit.INSTANCE;
            default:
                // The flag handling is reversed from case 0: here changed gets bit 0 forced on and
                // goes through U.w_2.D while changedNext passes raw, whereas case 0 passes changed
                // raw and adjusts changedNext.
                section.SectionUi.optionSection(
                        flag,
                        (OptionGroup) owner,
                        (choices.ChoiceSet) items,
                        index,
                        (l0.r_2) options,
                        (c0.c_2) content,
                        composer,
                        U.w_2.D(changed | 1),
                        changedNext
                );
                return Unit.INSTANCE;
        }
    }
}
