// Stand-in for the engine's default channel handler (renamed androidx.lifecycle.l0_2): answers every call with an empty success.
package androidx.lifecycle;

import channel.CallHandler;
import channel.ChannelCall;
import channel.ChannelResult;

public class l0_2 implements CallHandler {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        result.success(null);
    }
}
