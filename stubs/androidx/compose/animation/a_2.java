// Stand-in for Compose's AnimatedEnterExitImpl under an obfuscated name: runs the child content until it is disposed; nothing is animated.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void a(Transition transition, Function1 visible, Object modifier, EnterTransition enter, ExitTransition exit,
            Function2 shouldDispose, Function3 content, Object composer, int changed) {
        EnterExitState current = Boolean.TRUE.equals(visible.invoke(transition.getCurrentState())) ? EnterExitState.Visible : EnterExitState.PostExit;
        EnterExitState target = Boolean.TRUE.equals(visible.invoke(transition.getTargetState())) ? EnterExitState.Visible : EnterExitState.PostExit;
        if (Boolean.TRUE.equals(shouldDispose.invoke(current, target))) {
            return;
        }
        Transition<EnterExitState> child = new Transition<>(current, target);
        AnimatedVisibilityScope scope = () -> child;
        content.invoke(scope, composer, 0);
    }

    /** AnimatedVisibility(visible): runs the content while visible; nothing is animated. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, Object label, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Drops the content as soon as visible is false, unlike Compose, which keeps it composed
        // until its exit animation ends.
        if (visible) {
            content.invoke(composer, 0);
        }
    }
}
