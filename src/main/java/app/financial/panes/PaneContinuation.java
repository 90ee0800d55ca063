/*
 * Resumes a suspended TokenParseException.parse call: it stores the resumed result, sets the sign
 * bit of label, then calls parse again with the same owner and this frame.
 */
package app.financial.panes;

public final class PaneContinuation extends kf.c_2 {
    public TokenParseException saved;
    public Object result;
    public final TokenParseException owner;
    public int label;

    public PaneContinuation(TokenParseException owner, kf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TokenParseException.parse(this.owner, this);
    }
}
