/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind and fills the shared fields subject, detail and handler
 * with values of different types. invoke switches on kind and casts those fields back to the types
 * that constructor stored. A single instance therefore always replays the same target.
 */
package app.sheet;

import androidx.compose.runtime.Composer;

import app.payment.PaymentOption;

import app.ui.list.ListState;

import app.dispatch2.StyleVariant;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

// kind records which constructor was used and selects the call made in invoke.
public final class ActionWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors. The title/onClick constructor sets 0, the PaymentOption
     * constructor sets 1, and the error-view constructor sets 2. invoke's default branch serves
     * kind 2.
     */
    public final int kind;
    /**
     * The type depends on kind: a String title for 0, a PaymentOption for 1, and an l0.r_2 for 2.
     * detail and handler vary the same way, so read them only together with kind.
     */
    public final Object subject;
    public final boolean flag;
    public final Modifier modifier;
    public final Object detail;
    public final Object handler;

    /**
     * Kind 1: both callbacks are stored as Function1, with detail first and handler second. Branch
     * 1 passes them to jh.b_2.e in that same order.
     */
    public ActionWrapper(PaymentOption option, boolean flag, Modifier.Companion modifier, kotlin.jvm.functions.Function1<Object, Object> detail, kotlin.jvm.functions.Function1<Object, Object> handler, int changed) {
        this.kind = 1;
        this.subject = option;
        this.flag = flag;
        this.modifier = modifier;
        this.detail = detail;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        // The casts below hold only while each constructor's kind value stays paired with the
        // field types it assigns. Changing one without the other would raise ClassCastException
        // here.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int changed = U.w_2.D(1);
                // This cast succeeds because the kind 0 and kind 1 constructors accept only
                // Modifier.Companion. The kind 2 constructor takes a plain Modifier, so its branch
                // does not cast.
                Modifier.Companion target = (Modifier.Companion) this.modifier;
                String text = (String) this.detail;
                com.bumptech.glide.c_2.g(flag, (String) subject, (Function0<Object>) this.handler, target, text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                int changed = U.w_2.D(1);
                kotlin.jvm.functions.Function1<Object, Object> onDetail = (kotlin.jvm.functions.Function1<Object, Object>) this.detail;
                kotlin.jvm.functions.Function1<Object, Object> onHandle = (kotlin.jvm.functions.Function1<Object, Object>) this.handler;
                jh.b_2.e((PaymentOption) subject, flag, (Modifier.Companion) this.modifier, onDetail, onHandle, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                // Kind 2 passes 71 to U.w_2.D, while kinds 0 and 1 pass 1.
                int changed = U.w_2.D(71);
                ListState state = (ListState) this.detail;
                Throwable error = (Throwable) this.handler;
                Modifier target = this.modifier;
                StyleVariant.errorView((l0.r_2) subject, state, flag, error, target, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: state is stored in detail and the Throwable in handler. The default branch reads
     * them back in that pairing for StyleVariant.errorView.
     */
    public ActionWrapper(l0.r_2 target, ListState state, boolean flag, Throwable error, Modifier modifier, int changed) {
        this.kind = 2;
        this.subject = target;
        this.detail = state;
        this.flag = flag;
        this.handler = error;
        this.modifier = modifier;
    }

    /**
     * Kind 0: title is stored as subject, onClick as handler and text as detail. invoke passes
     * flag first, then title, onClick, modifier and text to c_2.g.
     */
    public ActionWrapper(boolean flag, String title, Function0<Object> onClick, Modifier.Companion modifier, String text, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.subject = title;
        this.handler = onClick;
        this.modifier = modifier;
        this.detail = text;
    }
}
