// Stand-in for Compose's androidx.compose.runtime.Composer: the composer under its real name; ComposerImpl is its one implementation.
package androidx.compose.runtime;

public interface Composer {
    Object Empty = U.k_2.a;

    boolean getInserting();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    void startReplaceableGroup(int key);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Composer startRestartGroup(int key);

    /**
     * Returns the scope to set its lambda on, unlike Compose's nullable ScopeUpdateScope and its
     * updateScope.
     */
    U.p0_2 endRestartGroup();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void apply(Object value, Object block);

    U.l0_2 getCurrentCompositionLocalMap();

    Object consume(ProvidableCompositionLocal local);
}
