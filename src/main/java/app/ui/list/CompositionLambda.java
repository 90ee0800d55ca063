/*
 * Packs the arguments for one of ten composable calls into three untyped slots, a flag and changed
 * flags, and replays them when invoked with a Composer. Each constructor decides which slot gets
 * which value, and invoke casts the slots back according to caseIndex. A constructor and its case
 * must therefore agree on slot order, or the casts throw ClassCastException. The changedArg given
 * to invoke is ignored, and every case sends changedFlags with bit 0 set through U.w_2.D.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CompositionLambda implements Function2 {
    public final int caseIndex;
    /**
     * callback, payload and state hold different types in each case, so read the matching invoke
     * branch before changing what a constructor stores.
     */
    public final Object callback;
    public final Object payload;
    public final Object state;
    public final boolean flag;
    /**
     * Comes from the caller's changed value and has bit 0 forced on before it is forwarded.
     */
    public final int changedFlags;

    /**
     * Fixes caseIndex at 4, storing the action in callback, the repository in payload and the
     * modifier in state to match case 4's screen call.
     */
    public CompositionLambda(actions.ScreenAction performAction, messages.MessageRepository messageRepository, Modifier modifier, boolean forceRefresh, int previousChanged) {
        this.caseIndex = 4;
        this.callback = performAction;
        this.payload = messageRepository;
        this.state = modifier;
        this.flag = forceRefresh;
        this.changedFlags = previousChanged;
    }

    /**
     * General form for any caseIndex; the caller must put each value into the slot that the chosen
     * case casts it from.
     */
    public CompositionLambda(Object callback, boolean flag, Object payload, Object state, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 6, where all three slots are Strings passed to the text row in callback,
     * payload, state order.
     */
    public CompositionLambda(String callback, String payload, boolean flag, String state, int changedFlags) {
        this.caseIndex = 6;
        this.callback = callback;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Same fields as the general form but with flag first; it also leaves caseIndex to the caller.
     */
    public CompositionLambda(boolean flag, Object callback, Object payload, Object state, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseIndex at 8. Here the modifier goes in payload and theme goes in state, the reverse
     * of case 4, and case 8 reads them that way.
     */
    public CompositionLambda(boolean enabled, form.FormHeader header, ItemKey theme, Modifier modifier, int previousChanged) {
        this.caseIndex = 8;
        this.flag = enabled;
        this.callback = header;
        this.state = theme;
        this.payload = modifier;
        this.changedFlags = previousChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // caseIndex 9 and any other value outside 0 to 8 fall to default, which expects a
        // FormSection in callback.
        switch (caseIndex) {
            // Cases 0 and 1 cast the slots identically as ItemElement, Set and ItemKey, so one set
            // of values fits either target.
            case 0: {
                Composer composer = (Composer) composerArg;
                element.ElementUi.element(
                        flag,
                        (ItemElement) callback,
                        (Set) payload,
                        (ItemKey) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                com.bumptech.glide.d_2.z(
                        flag,
                        (ItemElement) callback,
                        (Set) payload,
                        (ItemKey) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // state is cast to Modifier.Companion, so only the companion object itself passes
            // here, not a built Modifier chain.
            case 2: {
                Composer composer = (Composer) composerArg;
                action.ActionUi.actionLabel(
                        (String) callback,
                        flag,
                        (Function0) payload,
                        (Modifier.Companion) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // In this case callback holds a Modifier and state holds the Function0.
                android.support.v4.media.session.a_2.d0(
                        (Modifier) callback,
                        flag,
                        (String) payload,
                        (Function0) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // Reads the slots exactly as the dedicated case-4 constructor stores them.
            case 4: {
                Composer composer = (Composer) composerArg;
                screen.ScreenUi.screen(
                        (actions.ScreenAction) callback,
                        (messages.MessageRepository) payload,
                        (Modifier) state,
                        flag,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // Both payload and state must be Function0 here, unlike case 3, where payload is a
            // String.
            case 5: {
                Composer composer = (Composer) composerArg;
                android.support.v4.media.session.a_2.O(
                        (options.OptionSource) callback,
                        flag,
                        (Function0) payload,
                        (Function0) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                text.TextUi.textRow(
                        (String) callback,
                        (String) payload,
                        flag,
                        (String) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                choice.ChoiceUi.choicePair(
                        flag,
                        (options.OptionValue) callback,
                        (options.OptionValue) payload,
                        (Modifier) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                bd.f2_2.d(
                        flag,
                        (form.FormHeader) callback,
                        (ItemKey) state,
                        (Modifier) payload,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                bd.g2_2.b(
                        flag,
                        (form.FormSection) callback,
                        (Set) payload,
                        (ItemKey) state,
                        composer,
                        U.w_2.D(changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
