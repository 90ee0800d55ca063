// Stand-in for the engine's renderer holder (q_2), whose field e is the engine's native side.
package io.flutter.plugin.platform;

import engine.Messenger;

public class q_2 {
    public final Messenger e;

    public q_2(Messenger e) {
        this.e = e;
    }
}
