// Stand-in for the payment SDK's Financial Connections pane presenter (renamed presenter.Presenter): a suspend function resumed through PresenterContinuation.
package presenter;

import dordevik.session.PresenterContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class Presenter {
    /** The suspend call it makes, in compiled form: the arguments and the continuation in, the answer or the suspension marker out. */
    public final Function2<Object[], Object, Object> call;

    public Presenter(Function2<Object[], Object, Object> call) {
        this.call = call;
    }

    /** suspend fun present(pane): what its call presents for the pane. */
    public final Object present(Object pane, ContinuationImpl completion) {
        PresenterContinuation c = completion instanceof PresenterContinuation r && (r.flags & Integer.MIN_VALUE) != 0 ? r : null;
        if (c != null) {
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new PresenterContinuation(this, completion);
        }
        switch (c.flags) {
            case 0:
                c.stage = this;
                c.flags = 1;
                return call.invoke(new Object[]{pane}, c);
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
