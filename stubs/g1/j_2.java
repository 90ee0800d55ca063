// Stand-in for Compose's Popup under an obfuscated name: composes its content in a group; draws nothing.
package g1;

public final class j_2 {
    private j_2() {
    }

    public static void a(x_2 position, kotlin.jvm.functions.Function0<Object> onDismiss, y_2 properties, c0.c_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x706f7075);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
