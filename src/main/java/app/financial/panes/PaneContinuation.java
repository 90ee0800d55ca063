package app.financial.panes;

public final class PaneContinuation extends kf.c_2 {
    public TokenParseException saved;
    public Object result;
    public final TokenParseException this$0;
    public int label;

    public PaneContinuation(TokenParseException tokenParseException, kf.c_2 completion) {
        super(completion);
        this.this$0 = tokenParseException;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, so parse continues from the saved label with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TokenParseException.parse(this.this$0, this);
    }
}
