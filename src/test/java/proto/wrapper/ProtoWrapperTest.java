package proto.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.C_2;
import com.google.protobuf.n0_2;
import org.junit.Test;

public class ProtoWrapperTest {

  /** A message as protobuf-lite generates it, with one int32 field number 1. */
  static final class Note extends C_2 {
    static final Note DEFAULT = new Note();
    int value_;

    static {
      C_2.r(Note.class, DEFAULT);
    }

    @Override
    public Object h(int method) {
      switch (method) {
        case 1: return (byte) 1;
        case 2: return null;
        case 3: return new n0_2(DEFAULT, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004",
            new Object[]{"value_"});
        case 4: return new Note();
        case 5: return new ProtoWrapper(DEFAULT);
        case 6: return DEFAULT;
        case 7: return new DefaultInstanceBasedParser(DEFAULT);
        default: throw new UnsupportedOperationException();
      }
    }
  }

  @Test
  public void buildsAMessage() throws Exception {
    ProtoWrapper builder = (ProtoWrapper) Note.DEFAULT.g();
    builder.d();
    ((Note) builder.b).value_ = 7;
    Note built = (Note) builder.build();
    assertEquals(7, built.value_);
    assertEquals(0, Note.DEFAULT.value_);
    assertArrayEquals(new byte[]{8, 7}, built.toByteArray());
    assertEquals(7, ((Note) built.getParserForType().parseFrom(new byte[]{8, 7})).value_);
  }
}
