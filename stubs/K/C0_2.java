// Stand-in for Compose foundation's TextLayoutResultProxy under an obfuscated name: a is the text layout, which gives the cursor rectangle at an offset.
package K;

import android.graphics.RectF;

public class C0_2 {
    public interface Layout {
        RectF cursorRect(int offset);
    }

    public final Layout a;

    public C0_2(Layout a) {
        this.a = a;
    }
}
