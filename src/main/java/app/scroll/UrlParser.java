package app.scroll;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state: onDelta consumes a scroll delta and returns the part it used, and the flags
 * tell which way the last scroll went.
 */
public final class UrlParser {
    public final Function1 onDelta;
    public final MutableState lastScrolledForward = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState lastScrolledBackward = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public UrlParser(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
