/*
 * Implements Galois/Counter Mode over a 16-byte block cipher. processAADBytes absorbs associated
 * data into a GHASH accumulator, processBytes encrypts or decrypts whole blocks in counter mode
 * while hashing the ciphertext, and doFinal handles the last partial block, hashes the bit lengths
 * and produces or checks the tag. All state sits in public fields that must be populated, with
 * initialised set, before the three processing methods will run. Associated data added after data
 * blocks is merged into the hash by an algebraic correction rather than by rehashing.
 */
package o;

import com.cardinalcommerce.crypto.CipherTextException;
import com.cardinalcommerce.crypto.OutputTooShortException;

public final class GCMCipher {
    /**
     * Counter block; its last four bytes are incremented before each keystream block, and doFinal
     * restores it from j0.
     */
    public byte[] counter;
    public GCMMultiplier multiplier;
    public BlockCipher2 cipher;
    public int macSize;
    public byte[] aadHash;
    /**
     * Keystream blocks still allowed. doFinal sets it to -2, and decrementing an int from -2
     * reaches 0 only after 2^32 - 2 blocks, the GCM per-nonce limit.
     */
    public int blocksRemaining;
    public GCMExponentiator exponentiator;
    /**
     * Within this class it is used only to initialise the exponentiator for the late-AAD
     * correction.
     */
    public byte[] hashSubKey;
    public byte[] nonce;
    public boolean initialised;
    /**
     * Snapshot of the AAD hash, including any zero-padded partial block, taken before the first
     * data block; atLength is the number of AAD bytes it covers.
     */
    public byte[] atState;
    public int aadPos;
    public byte[] tag;
    /**
     * Running GHASH over the AAD snapshot and then the ciphertext; it becomes the input to the
     * tag.
     */
    public byte[] macBlock;
    /**
     * Partial AAD block not yet hashed, with aadPos bytes filled.
     */
    public byte[] aadBuffer;
    /**
     * Pre-counter block: its encryption masks the final hash to form the tag, and it reseeds
     * counter after doFinal.
     */
    public byte[] j0;
    public boolean forEncryption;
    /**
     * Data bytes hashed so far; zero means the AAD snapshot has not yet been taken.
     */
    public long dataLength;
    public int bufferedBytes;
    public long atLength;
    /**
     * AAD bytes folded into aadHash as full blocks; doFinal also adds the length of the partial
     * tail.
     */
    public long aadLength;
    public byte[] initialAssociatedText;
    public byte[] keyBytes;
    /**
     * When decrypting, this must hold 16 + macSize bytes, so that the trailing bytes that may be
     * the tag are held back.
     */
    public byte[] buffer;

    public GCMCipher(BlockCipher2 blockCipher) {
        this(blockCipher, null);
    }

    GCMCipher() {
    }

    /**
     * Rejects any cipher whose block size is not 16, because GHASH and the counter work on 128-bit
     * blocks; a null multiplier is replaced by a BasicGCMMultiplier.
     */
    private GCMCipher(BlockCipher2 blockCipher, GCMMultiplier gcmMultiplier) {
        if (blockCipher.getBlockSize() == 16) {
            if (gcmMultiplier == null) {
                gcmMultiplier = new BasicGCMMultiplier();
            }
            cipher = blockCipher;
            multiplier = gcmMultiplier;
            return;
        }
        throw new IllegalArgumentException("cipher required with a block size of 16.");
    }

    /**
     * Encryption adds the tag and decryption removes it, with a floor of 0. For example, with
     * macSize 16, encrypting 20 bytes with 5 buffered gives 41, while decrypting 4 bytes with 10
     * buffered gives 0.
     */
    public final int getOutputSize(int len) {
        int total = len + bufferedBytes;
        if (forEncryption) {
            return total + macSize;
        }
        int size = macSize;
        return total < size ? 0 : total - size;
    }

    /**
     * Reads in from index 0 and hashes only complete blocks. For 20 bytes, one block is multiplied
     * into aadHash, aadLength grows by 16, and 4 bytes wait in aadBuffer for initHashState or
     * doFinal.
     */
    public final void processAADBytes(byte[] in, int len) {
        ensureInitialised();
        for (int pos = 0; pos < len; pos++) {
            byte[] block = aadBuffer;
            int next = aadPos;
            block[next] = in[pos];
            int filled = next + 1;
            aadPos = filled;
            if (filled == 16) {
                byte[] hash = aadHash;
                GcmBlockOps.xor(hash, block);
                multiplier.multiplyH(hash);
                aadPos = 0;
                aadLength += 16;
            }
        }
    }

    // Folds the buffered associated data into a copy of the AAD hash before the first data block.
    private void initHashState() {
        // A copy is used so that AAD arriving later can still extend aadHash, and doFinal can then
        // work out the difference between the two.
        if (aadLength > 0) {
            System.arraycopy(aadHash, 0, atState, 0, 16);
            atLength = aadLength;
        }
        int pos = aadPos;
        if (pos > 0) {
            byte[] state = atState;
            byte[] block = aadBuffer;
            // XORing only the filled bytes pads the partial AAD block with zeros, as GHASH
            // requires.
            while (--pos >= 0) {
                state[pos] ^= block[pos];
            }
            multiplier.multiplyH(state);
            atLength += (long) aadPos;
        }
        // With no AAD at all, macBlock keeps its zero state.
        if (atLength > 0) {
            System.arraycopy(atState, 0, macBlock, 0, 16);
        }
    }

    /**
     * Output is always written starting at out[0], and the return value is the number of bytes
     * written there.
     */
    public final int processBytes(byte[] in, int inOff, int len, byte[] out) throws com.cardinalcommerce.crypto.InputTooShortException {
        ensureInitialised();
        if (in.length < len) {
            throw new com.cardinalcommerce.crypto.InputTooShortException("Input buffer too short");
        } else if (forEncryption) {
            int remaining = len;
            int inPos = inOff;
            int outPos = 0;
            // A partial block is topped up first. Once it reaches 16 bytes it is encrypted into
            // out[0..16) and the loop exits, so that later whole blocks can be read straight from
            // in. With 10 buffered and len 30: 6 bytes complete the buffer, one block comes from
            // in, 8 bytes are buffered, and 32 is returned.
            if (bufferedBytes != 0) {
                while (remaining > 0) {
                    remaining--;
                    byte[] block = buffer;
                    int pos = bufferedBytes;
                    int nextIn = inPos + 1;
                    block[pos] = in[inPos];
                    bufferedBytes = pos + 1;
                    if (bufferedBytes == 16) {
                        processBlock(block, 0, out, 0);
                        bufferedBytes = 0;
                        outPos = 16;
                        inPos = nextIn;
                        break;
                    }
                    inPos = nextIn;
                }
            }
            while (remaining >= 16) {
                processBlock(in, inPos, out, outPos);
                inPos += 16;
                remaining -= 16;
                outPos += 16;
            }
            if (remaining > 0) {
                System.arraycopy(in, inPos, buffer, 0, remaining);
                bufferedBytes = remaining;
            }
            return outPos;
        } else {
            // Every byte passes through buffer, and a block is released only when buffer is full.
            // The last macSize bytes are then moved to the front, since they may be the tag. With
            // macSize 16 and 40 input bytes, one 16-byte block is output, 24 bytes stay buffered,
            // and 16 is returned.
            int outPos = 0;
            for (int k = 0; k < len; k++) {
                byte[] block = buffer;
                int pos = bufferedBytes;
                block[pos] = in[inOff + k];
                int filled = pos + 1;
                bufferedBytes = filled;
                if (filled == block.length) {
                    processBlock(block, 0, out, outPos);
                    byte[] buf = buffer;
                    System.arraycopy(buf, 16, buf, 0, macSize);
                    bufferedBytes = macSize;
                    outPos += 16;
                }
            }
            return outPos;
        }
    }

    public final int doFinal(byte[] out, int outOff) throws IllegalStateException, CipherTextException {
        ensureInitialised();
        // If no full data block went through processBlock, the AAD snapshot is taken here instead.
        if (dataLength == 0) {
            initHashState();
        }
        int buffered = bufferedBytes;
        int resultLen = buffered;
        if (forEncryption) {
            int size = macSize;
            if (out.length - outOff < size + buffered) {
                throw new OutputTooShortException("Output buffer too short");
            }
        } else {
            // bufferedBytes includes the received tag, so only buffered - macSize bytes are data;
            // fewer than macSize means the tag itself is incomplete.
            int size = macSize;
            if (buffered < size) {
                throw new CipherTextException("data too short");
            }
            resultLen -= size;
            if (out.length - outOff < resultLen) {
                throw new OutputTooShortException("Output buffer too short");
            }
        }
        // The final partial block uses one keystream block. Only resultLen bytes are hashed, which
        // zero-pads the ciphertext for GHASH. Encryption hashes after the XOR and decryption
        // before it, so the hash always covers ciphertext.
        if (resultLen > 0) {
            byte[] block = buffer;
            byte[] keyStream = new byte[16];
            nextKeyStreamBlock(keyStream);
            if (forEncryption) {
                int k = resultLen;
                while (--k >= 0) {
                    block[k] ^= keyStream[k];
                }
                byte[] hash = macBlock;
                int m = resultLen;
                while (--m >= 0) {
                    hash[m] ^= block[m];
                }
                multiplier.multiplyH(hash);
            } else {
                byte[] hash = macBlock;
                int k = resultLen;
                while (--k >= 0) {
                    hash[k] ^= block[k];
                }
                multiplier.multiplyH(hash);
                int m = resultLen;
                while (--m >= 0) {
                    block[m] ^= keyStream[m];
                }
            }
            System.arraycopy(block, 0, out, outOff, resultLen);
            dataLength += (long) resultLen;
        }
        int pending = aadPos;
        aadLength += (long) pending;
        if (aadLength > atLength) {
            // Associated data arrived after the hash state was prepared and has to be merged in.
            if (pending > 0) {
                byte[] hash = aadHash;
                byte[] block = aadBuffer;
                while (--pending >= 0) {
                    hash[pending] ^= block[pending];
                }
                multiplier.multiplyH(hash);
            }
            // GHASH is linear, so aadHash XOR atState is the part of the AAD contribution that
            // macBlock is missing. That part must be scaled by one factor of H for each data block
            // hashed since the snapshot.
            if (atLength > 0) {
                GcmBlockOps.xor(aadHash, atState);
            }
            long length = dataLength;
            byte[] factor = new byte[16];
            if (exponentiator == null) {
                (exponentiator = new GcmHashKey()).init(hashSubKey);
            }
            // The power is the number of 16-byte data blocks, rounded up: for 40 data bytes, (320
            // + 127) >>> 7 = 3.
            exponentiator.exponentiateX(((length << 3) + 127) >>> 7, factor);
            byte[] hash = aadHash;
            long[] words = GcmBlockOps.toLongs(hash);
            GcmBlockOps.multiply(words, GcmBlockOps.toLongs(factor));
            // Each 64-bit product word is written back into aadHash as its high int followed by
            // its low int.
            int pos = 0;
            for (int k = 0; k < words.length; k++) {
                long word = words[k];
                ByteUtils.writeInt((int) (word >>> 32), hash, pos);
                ByteUtils.writeInt((int) word, hash, pos + 4);
                pos += 8;
            }
            GcmBlockOps.xor(macBlock, aadHash);
        }
        // The last GHASH block holds the AAD and data lengths in bits, each as a 64-bit value;
        // aadLength already includes the partial tail added above.
        byte[] lengths = new byte[16];
        long aadBits = aadLength << 3;
        ByteUtils.writeInt((int) (aadBits >>> 32), lengths, 0);
        ByteUtils.writeInt((int) aadBits, lengths, 4);
        long dataBits = dataLength << 3;
        ByteUtils.writeInt((int) (dataBits >>> 32), lengths, 8);
        ByteUtils.writeInt((int) dataBits, lengths, 12);
        byte[] macHash = macBlock;
        GcmBlockOps.xor(macHash, lengths);
        multiplier.multiplyH(macHash);
        // The tag is the encrypted j0 XOR the final hash, cut to macSize bytes.
        byte[] mask = new byte[16];
        cipher.processBlock(j0, 0, mask, 0);
        GcmBlockOps.xor(mask, macBlock);
        int tagSize = macSize;
        tag = new byte[tagSize];
        System.arraycopy(mask, 0, tag, 0, tagSize);
        // For encryption, bufferedBytes still equals resultLen, so the tag lands right after the
        // final data bytes and the returned count includes it.
        if (forEncryption) {
            System.arraycopy(tag, 0, out, outOff + bufferedBytes, macSize);
            resultLen += macSize;
        } else {
            // The received tag is the macSize bytes that followed the data in buffer.
            int receivedSize = macSize;
            byte[] receivedTag = new byte[receivedSize];
            System.arraycopy(buffer, resultLen, receivedTag, 0, receivedSize);
            if (!tagsMatch(tag, receivedTag)) {
                throw new CipherTextException("mac check in GCM failed");
            }
        }
        // Zeroes the hash state, restores counter from j0 and wipes buffer, so that the next
        // message starts from the same initial counter.
        cipher.reset();
        macBlock = new byte[16];
        aadHash = new byte[16];
        atState = new byte[16];
        aadBuffer = new byte[16];
        aadPos = 0;
        aadLength = 0;
        atLength = 0;
        byte[] initialCounter = j0;
        byte[] counterCopy;
        if (initialCounter == null) {
            counterCopy = null;
        } else {
            counterCopy = new byte[initialCounter.length];
            System.arraycopy(initialCounter, 0, counterCopy, 0, initialCounter.length);
        }
        counter = counterCopy;
        blocksRemaining = -2;
        bufferedBytes = 0;
        dataLength = 0;
        byte[] dataBuffer = buffer;
        if (dataBuffer != null) {
            for (int k = 0; k < dataBuffer.length; k++) {
                dataBuffer[k] = 0;
            }
        }
        // Clearing initialised makes any further encryption call throw, so one key and nonce
        // cannot encrypt a second message. Decryption is made ready again by rehashing the initial
        // associated text.
        if (forEncryption) {
            initialised = false;
        } else {
            byte[] associated = initialAssociatedText;
            if (associated != null) {
                processAADBytes(associated, associated.length);
            }
        }
        return resultLen;
    }

    /**
     * Handles exactly one block at in[inOff] and adds the ciphertext to macBlock: encryption
     * hashes its output, and decryption hashes its input.
     */
    private void processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        if (out.length - outOff < 16) {
            throw new OutputTooShortException("Output buffer too short");
        }
        if (dataLength == 0) {
            initHashState();
        }
        byte[] keyStream = new byte[16];
        nextKeyStreamBlock(keyStream);
        if (forEncryption) {
            GcmBlockOps.xorAt(keyStream, in, inOff);
            byte[] hash = macBlock;
            GcmBlockOps.xor(hash, keyStream);
            multiplier.multiplyH(hash);
            System.arraycopy(keyStream, 0, out, outOff, 16);
        } else {
            byte[] hash = macBlock;
            GcmBlockOps.xorAt(hash, in, inOff);
            multiplier.multiplyH(hash);
            GcmBlockOps.xorInto(keyStream, in, inOff, out, outOff);
        }
        dataLength += 16;
    }

    // Increments the 32-bit counter in the last four bytes and encrypts it.
    private void nextKeyStreamBlock(byte[] output) {
        // Throws once the allowance in blocksRemaining is used up.
        int remaining = blocksRemaining;
        if (remaining == 0) {
            throw new IllegalStateException("Attempt to process too many blocks");
        }
        blocksRemaining = remaining - 1;
        byte[] ctr = counter;
        // The carry runs across bytes 15 to 12 only, so 00 00 00 FF becomes 00 00 01 00; a carry
        // out of byte 12 is dropped, so the counter wraps modulo 2^32.
        int sum15 = (ctr[15] & 255) + 1;
        ctr[15] = (byte) sum15;
        int sum14 = (sum15 >>> 8) + (ctr[14] & 255);
        ctr[14] = (byte) sum14;
        int sum13 = (sum14 >>> 8) + (ctr[13] & 255);
        ctr[13] = (byte) sum13;
        ctr[12] = (byte) ((sum13 >>> 8) + (ctr[12] & 255));
        this.cipher.processBlock(ctr, 0, output, 0);
    }

    // Compares every byte regardless of where the first difference lies.
    private static boolean tagsMatch(byte[] a, byte[] b) {
        // In doFinal both arrays are macSize long, so this early return is not taken there.
        if (a.length != b.length) {
            return false;
        }
        int diff = 0;
        for (int k = 0; k < a.length; k++) {
            diff |= a[k] ^ b[k];
        }
        return diff == 0;
    }

    /**
     * doFinal marks encryption instances uninitialised, which is why encryption gets a separate
     * message about reuse.
     */
    private void ensureInitialised() {
        if (!initialised) {
            if (forEncryption) {
                throw new IllegalStateException("GCM cipher cannot be reused for encryption");
            }
            throw new IllegalStateException("GCM cipher needs to be initialised");
        }
    }
}
