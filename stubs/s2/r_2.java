// Stand-in for Compose's layout-node helpers (compiled Layout body) under the obfuscated name s2.r_2.
package s2;

public final class r_2 {
    private r_2() {
    }

    /** Sets the compound key hash on the node (Updater.set with SetCompositeKeyHash); the caller has read the slot unless inserting. */
    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting()) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        composer.apply(hash, block);
    }

    /** Runs the node's modifier materializer, then opens the content group. */
    public static void p(int changed, kotlin.jvm.functions.Function3 materializer, U.A0_2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceGroup(key);
    }

    /** Closes the content group, the node and the layout groups. */
    public static void q(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
