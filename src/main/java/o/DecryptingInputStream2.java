/*
 * Serves bytes from one decoded 16-byte block at a time, and every read path draws from outBlock
 * between pos and limit. fill reads the next block once the current one is used up, and decodes it
 * or copies it unchanged depending on a cycling block counter. A one-byte lookahead finds the end
 * of the stream, so the last block's final byte can act as a padding count that shortens limit.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads 16-byte blocks from the wrapped stream and decodes them with a table-driven block cipher
public class DecryptingInputStream2 extends FilterInputStream {
  private static final byte[] SBOX = Aes.SBOX;
  private static final int[] T0 = Aes.T0;
  private static final int[] T1 = Aes.T1;
  private static final int[] T2 = Aes.T2;
  private static final int[] T3 = Aes.T3;

  private final int rounds;
  private final int[] state = new int[4];
  private final int[] keySchedule;
  /**
   * Holds the inverse of the constructor's tables: entry [j][i] names the state word whose byte j
   * feeds output word i.
   */
  private final byte[][] invTables;
  private final byte[] inBlock = new byte[16];
  private final byte[] outBlock = new byte[16];

  private int blockCount = 1;
  private final int limitA;
  private final int limitB;

  private int nextByte = Integer.MAX_VALUE;
  /**
   * Starting pos and limit at 16 marks the block as used up, so the first read calls fill to load
   * a block.
   */
  private int pos = 16;
  private int limit = 16;

  public DecryptingInputStream2(InputStream in, int rounds, byte[] key, byte[][] invTables, int limitA, int limitB) {
    super(new BufferedInputStream(in, 4096));
    this.rounds = rounds;
    keySchedule = Aes.expandKey(key, rounds);
    this.invTables = invertTables(invTables);
    this.limitA = limitA;
    this.limitB = limitB;
  }

  public DecryptingInputStream2(InputStream in, int rounds, byte[] key, byte[][] invTables) {
    this(in, rounds, key, invTables, 100, 100);
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public int read() throws IOException {
    fill();
    if (pos >= limit)
      return -1;
    return outBlock[pos++] & 255;
  }

  @Override
  public int read(byte[] bytes) throws IOException {
    return read(bytes, 0, bytes.length);
  }

  @Override
  public int read(byte[] bytes, int off, int len) throws IOException {
    int n = off;
    int end = off + len;
    while (n < end) {
      fill();
      // At end of stream this returns -1 only when nothing was copied; otherwise it returns the
      // count so far, which is n - off.
      if (pos >= limit)
        return (n == off) ? -1 : len - (end - n);
      bytes[n++] = outBlock[pos++];
    }
    return len;
  }

  @Override
  public long skip(long n) throws IOException {
    long i = 0;
    // Skips by reading, so skipped blocks are still decoded and still advance the block counter.
    for (i = 0; i < n && read() != -1; i++)
      ;
    return i;
  }

  @Override
  public int available() throws IOException {
    // May read and decode a whole block before answering, and counts only the bytes left in the
    // current block.
    fill();
    return limit - pos;
  }

  @Override
  public void close() throws IOException {
    super.close();
  }

  @Override
  public synchronized void mark(int i) {
  }

  @Override
  public synchronized void reset() throws IOException {
  }

  private byte[][] invertTables(byte[][] invTables) {
    byte[][] inv = new byte[invTables.length][];
    // Builds the inverse permutation of each row; for example, {2,0,1,3} becomes {1,2,0,3}. A
    // value outside 0 to length-1 throws ArrayIndexOutOfBoundsException, and duplicates leave some
    // slots at 0.
    for (int koff = 0; koff < invTables.length; koff++) {
      inv[koff] = new byte[invTables[koff].length];
      for (int s = 0; s < invTables[koff].length; s++) {
        byte vInv = invTables[koff][s];
        inv[koff][vInv] = (byte) s;
      }
    }
    return inv;
  }

  private int fill() throws IOException {
    if (nextByte == Integer.MAX_VALUE)
      nextByte = in.read();
    if (pos == 16) {
      inBlock[0] = (byte) nextByte;
      // An empty stream, or a read after a final block whose limit stayed 16, ends here with
      // IllegalStateException rather than -1.
      if (nextByte < 0)
        throw new IllegalStateException("unexpected block size");
      int offset = 1;
      // read may return fewer bytes than asked, so this loops until the block is full or the
      // stream ends.
      while (offset < 16) {
        int n = in.read(inBlock, offset, 16 - offset);
        if (n <= 0)
          break;
        offset += n;
      }
      if (offset < 16)
        throw new IllegalStateException("unexpected block size");
      // For example, with limitA 2 and limitB 5, blocks 1 and 2 of each five-block cycle are
      // decoded and blocks 3 to 5 are copied unchanged.
      if (limitA == limitB) {
        cipherBlock(inBlock, 0, outBlock, 0);
      } else if (blockCount <= limitA) {
        cipherBlock(inBlock, 0, outBlock, 0);
        advanceCounter();
      } else {
        System.arraycopy(inBlock, 0, outBlock, 0, inBlock.length);
        advanceCounter();
      }
      // Reading one byte ahead lets the last block be recognised before any of it is served.
      nextByte = in.read();

      pos = 0;
      limit = 16;
      // The last block carries its padding length in its final byte
      if (nextByte < 0) {
        // For example, a final byte of 5 leaves 11 bytes readable.
        int last = outBlock[15] & 255;
        limit = 16 - last;
      }
    }
    return limit;
  }

  private void cipherBlock(byte[] in, int inOffset, byte[] out, int outOffset) {
    int[] s = state;
    // Loads the words big-endian; the top byte needs no mask because << 24 shifts its sign bits
    // out.
    s[0] = (in[0 + inOffset] << 24 | (in[1 + inOffset] & 255) << 16 | (in[2 + inOffset] & 255) << 8 | in[3 + inOffset] & 255) ^ keySchedule[0];
    s[1] = (in[4 + inOffset] << 24 | (in[5 + inOffset] & 255) << 16 | (in[6 + inOffset] & 255) << 8 | in[7 + inOffset] & 255) ^ keySchedule[1];
    s[2] = (in[8 + inOffset] << 24 | (in[9 + inOffset] & 255) << 16 | (in[10 + inOffset] & 255) << 8 | in[11 + inOffset] & 255) ^ keySchedule[2];
    s[3] = (in[12 + inOffset] << 24 | (in[13 + inOffset] & 255) << 16 | (in[14 + inOffset] & 255) << 8 | in[15 + inOffset] & 255) ^ keySchedule[3];
    int t0, t1, t2, t3;
    // Each round uses four key words, so the schedule needs 4 × (rounds + 1) words, which is 44
    // for 10 rounds.
    int koff = 4;
    for (int k = 1; k < rounds; k++) {
      // Byte j of each lookup comes from state word invTables[j][i]. For example, if row j holds
      // (i + j) mod 4, word 0 draws from words 0,1,2,3 and word 1 from words 1,2,3,0.
      t0 = T0[s[invTables[0][0]] >>> 24] ^ T1[s[invTables[1][0]] >>> 16 & 255] ^ T2[s[invTables[2][0]] >>> 8 & 255] ^ T3[s[invTables[3][0]] & 255] ^ keySchedule[koff];
      koff++;
      t1 = T0[s[invTables[0][1]] >>> 24] ^ T1[s[invTables[1][1]] >>> 16 & 255] ^ T2[s[invTables[2][1]] >>> 8 & 255] ^ T3[s[invTables[3][1]] & 255] ^ keySchedule[koff];
      koff++;
      t2 = T0[s[invTables[0][2]] >>> 24] ^ T1[s[invTables[1][2]] >>> 16 & 255] ^ T2[s[invTables[2][2]] >>> 8 & 255] ^ T3[s[invTables[3][2]] & 255] ^ keySchedule[koff];
      koff++;
      t3 = T0[s[invTables[0][3]] >>> 24] ^ T1[s[invTables[1][3]] >>> 16 & 255] ^ T2[s[invTables[2][3]] >>> 8 & 255] ^ T3[s[invTables[3][3]] & 255] ^ keySchedule[koff];
      koff++;
      s[0] = t0;
      s[1] = t1;
      s[2] = t2;
      s[3] = t3;
    }
    // The final round substitutes bytes through SBOX instead of the T tables, then XORs with the
    // last four key words.
    t0 = keySchedule[koff];

    // SBOX entries are signed bytes, but the (byte) cast keeps only the low eight bits, so sign
    // extension has no effect.
    out[0 + outOffset] = (byte) (SBOX[s[invTables[0][0]] >>> 24] ^ t0 >>> 24);
    out[1 + outOffset] = (byte) (SBOX[s[invTables[1][0]] >>> 16 & 255] ^ t0 >>> 16);
    out[2 + outOffset] = (byte) (SBOX[s[invTables[2][0]] >>> 8 & 255] ^ t0 >>> 8);
    out[3 + outOffset] = (byte) (SBOX[s[invTables[3][0]] & 255] ^ t0);
    koff++;

    t1 = keySchedule[koff];
    out[4 + outOffset] = (byte) (SBOX[s[invTables[0][1]] >>> 24] ^ t1 >>> 24);
    out[5 + outOffset] = (byte) (SBOX[s[invTables[1][1]] >>> 16 & 255] ^ t1 >>> 16);
    out[6 + outOffset] = (byte) (SBOX[s[invTables[2][1]] >>> 8 & 255] ^ t1 >>> 8);
    out[7 + outOffset] = (byte) (SBOX[s[invTables[3][1]] & 255] ^ t1);
    koff++;

    t2 = keySchedule[koff];
    out[8 + outOffset] = (byte) (SBOX[s[invTables[0][2]] >>> 24] ^ t2 >>> 24);
    out[9 + outOffset] = (byte) (SBOX[s[invTables[1][2]] >>> 16 & 255] ^ t2 >>> 16);
    out[10 + outOffset] = (byte) (SBOX[s[invTables[2][2]] >>> 8 & 255] ^ t2 >>> 8);
    out[11 + outOffset] = (byte) (SBOX[s[invTables[3][2]] & 255] ^ t2);
    koff++;

    t3 = keySchedule[koff];
    out[12 + outOffset] = (byte) (SBOX[s[invTables[0][3]] >>> 24] ^ t3 >>> 24);
    out[13 + outOffset] = (byte) (SBOX[s[invTables[1][3]] >>> 16 & 255] ^ t3 >>> 16);
    out[14 + outOffset] = (byte) (SBOX[s[invTables[2][3]] >>> 8 & 255] ^ t3 >>> 8);
    out[15 + outOffset] = (byte) (SBOX[s[invTables[3][3]] & 255] ^ t3);
  }

  private void advanceCounter() {
    if (blockCount < limitB) {
      blockCount++;
    } else {
      blockCount = 1;
    }
  }
}
