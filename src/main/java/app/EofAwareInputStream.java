/*
 * Wraps an InputStream and reports a fixed large available count until a read returns -1, after
 * which available reports 0; skip and close pass straight through.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

final class EofAwareInputStream extends InputStream {
  private final InputStream in;
  private int available;

  public EofAwareInputStream(InputStream in) {
    this.in = in;
    // 0x40000000 is 1073741824, the count reported before the end of the stream is seen.
    this.available = 0x40000000;
  }

  @Override
  public int read() throws IOException {
    return checkEnd(in.read());
  }

  @Override
  public int read(byte[] b) throws IOException {
    return checkEnd(in.read(b));
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return checkEnd(in.read(b, off, len));
  }

  @Override
  public long skip(long n) throws IOException {
    return in.skip(n);
  }

  @Override
  public int available() {
    return available;
  }

  @Override
  public void close() throws IOException {
    in.close();
  }

  /** Sets available=0 if stream has ended. */
  private final int checkEnd(int val) {
    // Only -1 counts as the end; a read returning 0 leaves available unchanged, and nothing resets
    // it once it is 0.
    if (val == -1) {
      available = 0;
    }
    return val;
  }
}
