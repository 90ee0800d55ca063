/*
 * Passes the given C_2 payload to the A_2 superclass constructor and adds no members of its own.
 */
package proto.wrapper;

import com.google.protobuf.A_2;
import com.google.protobuf.C_2;

public final class ProtoWrapper extends A_2 {
  public ProtoWrapper(C_2 payload) {
    super(payload);
  }
}
