/*
 * Exercises two one-field protobuf-lite messages, a repeated-item message with its builder, and
 * two map-entry descriptors. The message tests set field 1 through a static setter, compare the
 * wire bytes, round-trip them through the type's parser and check that null is refused. The list
 * test shows that a built message keeps its items when the builder adds more later, and that the
 * builder's list view is read-only.
 */
package app.field;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.n0_2;
import org.junit.Test;

public class FieldTest {
    // Both one-field messages set field 1, encode it, parse it back and describe it.
    @Test
    public void fieldMessagesEncodeAndParseTheirField() throws Exception {
        FieldMessage message = (FieldMessage) FieldMessage.newBuilder().build();
        FieldMessage2 message2 = (FieldMessage2) FieldMessage2.newBuilder().build();
        GeneratedMessageLite empty = (GeneratedMessageLite) FieldMessage.newBuilder().build();
        FieldMessage.setField(message, new FieldValue());
        FieldMessage2.setField(message2, new FieldValue());
        // By the protobuf wire format, tag 10 is field 1 with the length-delimited type (1 << 3 |
        // 2), followed by length 0 for the empty value.
        byte[] bytes = {10, 0};
        assertArrayEquals(bytes, message.toByteArray());
        assertArrayEquals(bytes, message2.toByteArray());
        assertEquals(message, message.getParserForType().parseFrom(bytes));
        assertEquals(message2, message2.getParserForType().parseFrom(bytes));
        // An unset field is not written, so the default message encodes to no bytes and differs
        // from one whose field holds an empty value.
        assertNotEquals(empty, message);
        assertEquals(0, empty.toByteArray().length);
        assertTrue(message.h(3) instanceof n0_2);
        assertThrows(NullPointerException.class, () -> FieldMessage.setField(message, null));
        assertThrows(NullPointerException.class, () -> FieldMessage2.setField(message2, null));
    }

    // The runtime hook: 1..7 are the runtime's requests; the parser is made once; others are refused.
    @Test
    public void runtimeHookAnswersEachRequest() {
        FieldMessage message = new FieldMessage();
        FieldMessage2 message2 = new FieldMessage2();
        assertEquals((byte) 1, message.h(1));
        assertEquals((byte) 1, message2.h(1));
        assertEquals(null, message.h(2));
        assertTrue(message.h(5) instanceof FieldBuilder);
        assertTrue(message2.h(5) instanceof FieldBuilder2);
        assertSame(message.h(6), message.getDefaultInstanceForType());
        assertSame(message.h(7), message.h(7));
        assertSame(message2.h(7), message2.h(7));
        assertThrows(UnsupportedOperationException.class, () -> message.h(8));
        assertThrows(UnsupportedOperationException.class, () -> message2.h(0));
    }

    // ItemListBuilder adds items; FieldListSource reads them back, read-only.
    @Test
    public void itemListBuilderAddsAndReadsItems() throws Exception {
        ItemListBuilder builder = (ItemListBuilder) new ItemListMessage().g();
        builder.addItem(FieldItem.getDefaultInstance());
        builder.addItem(new FieldItem());
        // The builder also serves as a FieldListSource, so its items can be read without building.
        FieldListSource source = builder;
        assertEquals(2, source.getFields().size());
        // The returned list is unmodifiable; items are added only through addItem.
        assertThrows(UnsupportedOperationException.class, () -> source.getFields().add(new FieldItem()));
        ItemListMessage built = (ItemListMessage) builder.build();
        // Later additions do not reach the built message: it keeps 2 items while the builder has
        // 3.
        builder.addItem(new FieldItem());
        assertEquals(2, built.getFields().size());
        assertEquals(3, builder.getFields().size());
        // A round trip through bytes keeps both items, even though both are default instances.
        assertEquals(2, ((ItemListMessage) built.getParserForType().parseFrom(built.toByteArray())).getFields().size());
        assertThrows(NullPointerException.class, () -> builder.addItem(null));
    }

    // The map-entry descriptors default to an empty key and a default FieldItem or "".
    @Test
    public void fieldDescriptorsGiveDefaultEntries() {
        assertEquals("", FieldDescriptors.fieldDescriptor.getKey());
        // The value default is the shared default instance itself, not a new item.
        assertSame(FieldItem.getDefaultInstance(), FieldDescriptors.fieldDescriptor.getValue());
        assertEquals("", StringFieldDescriptors.stringDescriptor.getKey());
        assertEquals("", StringFieldDescriptors.stringDescriptor.getValue());
    }
}
