/*
 * Builder over an ItemListMessage held in b: it reads that message's field list and appends
 * FieldItem entries through ItemListMessage.addItem.
 */
package app.field;

import com.google.protobuf.A_2;
import com.google.protobuf.C_2;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends A_2 implements FieldListSource {


    @Override
    public final List getFields() {
        // Wrapping the list read-only blocks changes made through this view.
        return Collections.unmodifiableList(((ItemListMessage) this.b).getFields());
    }

    public final void addItem(FieldItem item) {
        // d() is called before the static addItem changes b.
        this.d();
        ItemListMessage.addItem((ItemListMessage) b, item);
    }

    public ItemListBuilder(C_2 parent) {
        super(parent);
    }
}
