/*
 * Output stream that discards every byte and only counts how many were written, so the encoder can
 * measure a nested message before writing it.
 */
package app.proto.encoder;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public long count = 0;

  @Override
  public void write(int b) {
    this.count++;
  }

  @Override
  public void write(byte[] b) {
    this.count += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // The off + len >= 0 test catches int overflow: off 1 with len Integer.MAX_VALUE sums to a
    // negative number and throws.
    if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
      this.count += len;
      return;
    }
    throw new IndexOutOfBoundsException();
  }
}
