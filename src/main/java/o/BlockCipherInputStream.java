/*
 * Reads the wrapped stream in 8-byte blocks, passes each through BlockCipher.crypt with the keys
 * and table state held by a transformTablesHolder, and returns the output byte by byte. fillBuffer
 * keeps one byte of lookahead in nextByte, so it can tell when a block is the last one and trim
 * its padding. In mode 2 each output block is XORed with the previous input block, starting from
 * iv. Blocks are counted in cycles of maxCycle, and only the first period blocks of each cycle are
 * transformed.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {
    private final int period;
    private final int maxCycle;
    private final int mode;
    private final int rounds;
    private transformTablesHolder transformTables;
    private byte[] block;
    private byte[] feedback;
    private byte[] feedbackNext;
    private int position;
    private int cycle = 1;
    private int[] counterOut;
    private int limit;
    private int nextByte = Integer.MAX_VALUE;

    public BlockCipherInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean augment, int mode, int period, int maxCycle) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // rounds is clamped to 3..16, and position = limit = 8 marks the block as used up so the
        // first read loads a block.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.feedback = new byte[8];
        this.feedbackNext = new byte[8];
        this.counterOut = new int[2];
        this.limit = 8;
        this.position = 8;
        this.mode = mode;
        if (mode == 2)
            System.arraycopy(iv, 0, this.feedback, 0, 8);
        this.transformTables = new transformTablesHolder(key, this.rounds, true, augment);
        this.period = period;
        this.maxCycle = maxCycle;
    }

    public BlockCipherInputStream(InputStream in, int[] key, byte[] iv, int rounds, boolean augment, int mode) throws IOException {
        // Equal period and maxCycle mean every block is transformed.
        this(in, key, iv, rounds, augment, mode, 100, 100);
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (this.position >= this.limit)
            return -1;
        byte[] bArr = this.block;
        int i = this.position;
        this.position = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Stops at the end of data and returns i - offset bytes copied, or -1 if none were copied.
        int j = offset + length;
        for (int i = offset; i < j; i++) {
            fillBuffer();
            if (this.position >= this.limit)
                return i == offset ? -1 : length - (j - i);
            byte[] bArr = this.block;
            int i2 = this.position;
            this.position = i2 + 1;
            buffer[i] = bArr[i2];
        }
        return length;
    }

    @Override
    public long skip(long n) throws IOException {
        long count = 0;
        while (count < n && read() != -1)
            count++;
        return count;
    }

    @Override
    public int available() throws IOException {
        fillBuffer();
        return this.limit - this.position;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void processBlock() {
        // Mode 2 chains each block with the previous input block
        if (this.mode == 2)
            System.arraycopy(this.block, 0, this.feedbackNext, 0, this.block.length);
        int xl = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & 65280) + (this.block[3] & 255);
        int xr = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & 65280) + (this.block[7] & 255);
        // counterOut receives the two transformed halves.
        BlockCipher.crypt(xl, xr, false, this.rounds, this.transformTables.roundKeys, this.transformTables.tableState, this.counterOut);
        int xl2 = this.counterOut[0];
        int xr2 = this.counterOut[1];
        this.block[0] = (byte) (xl2 >> 24);
        this.block[1] = (byte) (xl2 >> 16);
        this.block[2] = (byte) (xl2 >> 8);
        this.block[3] = (byte) xl2;
        this.block[4] = (byte) (xr2 >> 24);
        this.block[5] = (byte) (xr2 >> 16);
        this.block[6] = (byte) (xr2 >> 8);
        this.block[7] = (byte) xr2;
        // feedbackNext was saved before crypt overwrote the block, so this input block becomes the
        // feedback for the next one.
        if (this.mode == 2) {
            xorFeedback();
            System.arraycopy(this.feedbackNext, 0, this.feedback, 0, this.feedbackNext.length);
        }
    }

    private void xorFeedback() {
        for (int i = 0; i < 8; i++)
            this.block[i] = (byte) (this.block[i] ^ this.feedback[i]);
    }

    private int fillBuffer() throws IOException {
        // Integer.MAX_VALUE marks that no lookahead byte has been read yet.
        if (this.nextByte == Integer.MAX_VALUE)
            this.nextByte = this.in.read();
        // A block is loaded only after all 8 bytes of the current one are consumed; input whose
        // length is not a multiple of 8, empty input included, raises IllegalStateException.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0)
                throw new IllegalStateException("unexpected block size");
            int off = 1;
            while (true) {
                int bread = this.in.read(this.block, off, 8 - off);
                if (bread <= 0) {
                    break;
                }
                off += bread;
                if (off >= 8)
                    break;
            }
            if (off < 8)
                throw new IllegalStateException("unexpected block size");
            // Unless period equals maxCycle, only the first `period` blocks of each cycle are transformed
            if (this.period == this.maxCycle) {
                processBlock();
            } else {
                // With period 2 and maxCycle 5, blocks 1-2 are transformed and 3-5 pass through
                // unchanged, and skipped blocks leave the mode 2 feedback as it was.
                if (this.cycle <= this.period)
                    processBlock();
                advanceCycle();
            }
            // This lookahead read shows whether the block just loaded is the final one.
            this.nextByte = this.in.read();
            this.position = 0;
            // The last byte of the final block holds the padding length
            this.limit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }
        return this.limit;
    }

    private void advanceCycle() {
        // cycle runs from 1 to maxCycle and then wraps back to 1.
        if (this.cycle < this.maxCycle) {
            this.cycle++;
        } else {
            this.cycle = 1;
        }
    }
}
