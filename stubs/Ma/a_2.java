// Stand-in for a payment SDK suspend helper under an obfuscated name (compiled form): resumed through TokenContinuation, it hands back the stored result.
package Ma;

import paymentsheet.events.TokenContinuation;

public final class a_2 {
    private a_2() {
    }

    public static Object n(Object source, if_.c_2 completion) {
        if (completion instanceof TokenContinuation && (((TokenContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            TokenContinuation resumed = (TokenContinuation) completion;
            resumed.resultFlags -= Integer.MIN_VALUE;
            be.h_2.N(resumed.result);
            return resumed.result;
        }
        TokenContinuation frame = new TokenContinuation(completion);
        frame.source = (Ef.t_2) source;
        return source;
    }
}
