package app.financial.panes;

import kotlin.jvm.functions.Function1;

/** Reads a token from a suspend source (compiled form: invoke(continuation) gives the token or the suspension marker). */
public class TokenParseException {
    public final Function1<Object, Object> source;

    public TokenParseException(Function1<Object, Object> source) {
        this.source = source;
    }

    /** suspend fun parse(owner): the token its source gives. */
    public static Object parse(TokenParseException owner, kf.c_2 completion) {
        PaneContinuation cont;
        if (completion instanceof PaneContinuation && (((PaneContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (PaneContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new PaneContinuation(owner, completion);
        }
        switch (cont.label) {
            case 0:
                be.h_2.N(cont.result);
                cont.saved = owner;
                cont.label = 1;
                return owner.source.invoke(cont);
            case 1:
                be.h_2.N(cont.result);
                return cont.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
