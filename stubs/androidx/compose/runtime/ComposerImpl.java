// Stand-in for Compose's composer, androidx.compose.runtime.ComposerImpl: runs the content it is given, keeps remembered slots in call order, draws nothing.
package androidx.compose.runtime;

import H5.I_2;
import U.k_2;
import U.l0_2;
import U.p0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerImpl implements Composer {

    /** The change tracker swapped by deferred actions: b is the change list, e the implicit-start flag. */
    public static final class Changes {
        public Object b;
        public boolean e;
    }

    /** Remembered slots, in the order the content reads them. */
    public final List<Object> slots = new ArrayList<>();
    /** Restart scopes handed out by endRestartGroup(), in order; their field d is the restart lambda. */
    public final List<p0_2> scopes = new ArrayList<>();
    /** Nodes made by createNode(factory), in order. */
    public final List<Object> nodes = new ArrayList<>();
    /** True while the slots are written for the first time. */
    public boolean S = true;
    /** Compound key hash: the group keys opened so far, folded. */
    public long T;
    public final Changes M = new Changes();
    public Object G;
    public Object o;
    public Object v;
    private int cursor;
    private Object node;
    private Map<Object, Object> locals = new HashMap<>();

    /** Runs content as one composition pass; later passes read the slots the first one remembered. */
    public void compose(kotlin.jvm.functions.Function2 content) {
        cursor = 0;
        S = slots.isEmpty();
        content.invoke(this, 0);
    }

    /** Runs movable content, a composable taking one parameter, with that parameter. */
    public void invokeMovableContent(Object content, Object parameter) {
        ((kotlin.jvm.functions.Function3) content).invoke(parameter, this, 0);
    }

    // rememberedValue: the next slot, or the empty marker while inserting.
    @Override
    public Object rememberedValue() {
        int at = cursor++;
        if (at < slots.size()) {
            return slots.get(at);
        }
        S = true;
        return k_2.a;
    }

    // updateRememberedValue: stores value in the slot rememberedValue() just read.
    @Override
    public void updateRememberedValue(Object value) {
        int at = cursor - 1;
        while (slots.size() <= at) {
            slots.add(k_2.a);
        }
        slots.set(at, value);
    }

    // changed: compares value with the next slot and stores it when it differs.
    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == k_2.a || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // changedInstance: like changed, by identity.
    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // inserting: the slots flag S.
    @Override
    public boolean getInserting() {
        return S;
    }

    // skipping: never, so content always runs.
    @Override
    public boolean getSkipping() {
        return false;
    }

    // skipToGroupEnd.
    @Override
    public void skipToGroupEnd() {
    }

    // startReplaceableGroup / startReplaceGroup / startRestartGroup.
    @Override
    public void startReplaceGroup(int key) {
        T = Long.rotateLeft(T, 3) ^ key;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    // endReplaceableGroup / endReplaceGroup.
    @Override
    public void endReplaceGroup() {
    }

    // endRestartGroup: a scope the caller gives its restart lambda.
    @Override
    public p0_2 endRestartGroup() {
        p0_2 scope = new p0_2();
        scopes.add(scope);
        return scope;
    }

    // startNode / createNode / useNode.
    @Override
    public void startNode() {
    }

    @Override
    public void createNode(Object factory) {
        node = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        nodes.add(node);
    }

    @Override
    public void useNode() {
    }

    /** Applies block(node, value) to the node made last (Updater.set). */
    @Override
    public void apply(Object value, Object block) {
        if (node != null && block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        }
    }

    // currentCompositionLocalMap.
    @Override
    public l0_2 getCurrentCompositionLocalMap() {
        return new l0_2(locals);
    }

    // consume: the provided value of local, else its default.
    @Override
    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** Provides values while content runs (CompositionLocalProvider). */
    public void provide(I_2[] values, Runnable content) {
        Map<Object, Object> outer = locals;
        locals = new HashMap<>(outer);
        for (I_2 value : values) {
            locals.put(value.a, value.b);
        }
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

}
