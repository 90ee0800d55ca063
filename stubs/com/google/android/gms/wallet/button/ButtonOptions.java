// Stand-in for the wallet library's ButtonOptions with its shrunk members: a type, b theme, c corner radius, d allowed payment methods (JSON), e radius set.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    public int a;
    public int b;
    public int c;
    public String d;
    public boolean e;

    /** newBuilder. */
    public static Builder V() {
        return new Builder();
    }

    public static final class Builder {
        public final ButtonOptions b = new ButtonOptions();
    }
}
