// Stands in for the measurement SDK's ByteString under its obfuscated name (i() = size, f(index) =
// the byte at index).
package com.google.android.gms.internal.measurement;

public class J2_2 {
  private final byte[] bytes;

  public J2_2(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public int i() {
    return bytes.length;
  }

  public byte f(int index) {
    return bytes[index];
  }
}
