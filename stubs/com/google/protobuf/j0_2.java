// Stand-in for protobuf-lite's Parser under its shrunk name: the real Parser type.
package com.google.protobuf;

public interface j0_2 extends Parser {
}
