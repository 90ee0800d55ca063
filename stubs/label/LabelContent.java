// Stand-in for the payment SDK's field label content (renamed package label): slot content that draws nothing.
package label;

import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selectable;
    public final boolean bold;

    public LabelContent(String text, boolean selectable, boolean bold) {
        this.text = text;
        this.selectable = selectable;
        this.bold = bold;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
