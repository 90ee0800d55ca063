/*
 * Uses a hand-written binding for a small Note class, with one ArrayDeque of strings serving as
 * both encoder and decoder, to check the Binding contract and the two schema errors.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import codec.Decoder;
import codec.Encoder;
import descriptors.Descriptor;
import java.util.ArrayDeque;
import org.junit.Test;

public class BindingTest {
    /**
     * BindWith is given no argument here, and the test reads Binding.class back from it.
     */
    @BindWith
    @Label("note")
    static final class Note {
        final String text;

        Note(String text) {
            this.text = text;
        }
    }

    static final class NoteBinding implements Binding {
        public void setField(Encoder encoder, Object value) {
            encoder.encodeString(((Note) value).text);
        }

        public Object readField(Decoder decoder) {
            return new Note(decoder.decodeString());
        }

        public Descriptor getDescriptor() {
            // The serial name is read from the Label annotation each time the descriptor is asked,
            // which gives note.
            return () -> Note.class.getAnnotation(Label.class).value();
        }
    }

    // A value is written, read back and described through the contract.
    @Test
    public void bindingWritesReadsAndDescribes() {
        ArrayDeque<String> wire = new ArrayDeque<>();
        Binding binding = new NoteBinding();
        // wire::add acts as the Encoder and wire::poll as the Decoder, so readField takes back the
        // string that setField queued.
        binding.setField(wire::add, new Note("hello"));
        assertEquals("hello", ((Note) binding.readField(wire::poll)).text);
        assertEquals("note", binding.getDescriptor().getSerialName());
        assertSame(Binding.class, Note.class.getAnnotation(BindWith.class).with());
    }

    // The two errors: an unknown index is named in the message; both are unchecked.
    @Test
    public void schemaErrorsCarryTheirMessages() {
        UnknownFieldException unknown = new UnknownFieldException(3);
        assertEquals("An unknown field for index 3", unknown.getMessage());
        assertEquals("x", new UnknownFieldException("x").getMessage());
        Throwable cause = new IllegalStateException();
        SchemaException schema = new SchemaException("bad", cause);
        assertEquals("bad", schema.getMessage());
        assertSame(cause, schema.getCause());
        // The throw is caught as IllegalArgumentException, so UnknownFieldException is a subtype
        // of it.
        assertThrows(IllegalArgumentException.class, () -> { throw unknown; });
    }
}
