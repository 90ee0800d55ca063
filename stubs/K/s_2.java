// Stand-in for an obfuscated Compose helper that runs a slot's content in place.
package K;

public final class s_2 {
    private s_2() {
    }

    public static void o(int changed, c0.c_2 content, androidx.compose.runtime.Composer composer, boolean a, boolean b) {
        content.invoke(composer, changed);
    }
}
