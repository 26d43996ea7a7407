package o;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads the GIF signature, logical screen descriptor, global color table and each frame's
 * descriptor. It records where each frame's image data starts but skips the LZW data itself. Any
 * short read sets header.status to 1, and every loop stops once status is non-zero.
 */
public class GifHeaderParser {

    /**
     * Turns a signed byte into 0..255. For example, (byte) 0xF0 becomes 240, not -16.
     */
    private static final int MASK_INT_LOWEST_BYTE = 0x000000FF;

    private static final String TAG = "GifHeaderParser";

    private ByteBuffer rawData;
    private GifHeader header;

    /**
     * A sub-block length is one byte, so readBlock never stores more than 255 bytes here.
     */
    private final byte[] block = new byte[256];
    private int blockSize = 0;

    /**
     * Resets all state, including a new GifHeader, so any earlier result is dropped. The read-only
     * view has its own position, so parsing leaves the caller's buffer position as it was.
     * Little-endian order is needed because GIF stores 16-bit fields low byte first.
     */
    public GifHeaderParser setData(final ByteBuffer data) {
        resetState();
        rawData = data.asReadOnlyBuffer();
        ((Buffer) rawData).position(0);
        rawData.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }

    /**
     * After this, parseHeader throws IllegalStateException until setData is called again.
     */
    public void clear() {
        rawData = null;
        header = null;
    }

    private void resetState() {
        rawData = null;
        Arrays.fill(block, (byte) 0);
        header = new GifHeader();
        blockSize = 0;
    }

    /**
     * Returns a header with status 0 on success or 1 on a format error. A header already in error
     * is returned without reading.
     */
    public GifHeader parseHeader() {
        if (rawData == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (isError()) {
            return header;
        }

        readHeader();
        if (!isError()) {
            readContents();
            if (header.frameCount < 0) {
                header.status = 1;
            }
        }

        return header;
    }

    /**
     * Integer.MAX_VALUE never stops the loop, because frameCount <= Integer.MAX_VALUE always holds
     * for an int.
     */
    private void readContents() {
        // Read GIF file content blocks.
        readFrames(Integer.MAX_VALUE /* maxFrames */);
    }

    private void readFrames(final int maxFrames) {
        // Read the GIF file frames.
        boolean done = false;
        while (!done && !isError() && header.frameCount <= maxFrames) {
            // At the end of data, readByte returns 0 and sets status 1. The loop then ends through
            // isError rather than by reaching 0x3B.
            final int code = readByte();
            switch (code) {
                case 0x2C:
                    // The graphics control extension is optional, but will always come first if it exists.
                    // If one did not exist, we need to initialize the frame data object.
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrame();
                    }
                    readImageHeader();
                    break;
                case 0x21:
                    // This is a special block type that may be skipped if not supported. We read the
                    // label to determine if we can skip this block.
                    final int label = readByte();
                    switch (label) {
                        // A new frame is created here, so this extension's dispose, delay and
                        // transparency apply to the image descriptor that follows.
                        case 0xF9:
                            // Start a new frame.
                            header.currentFrame = new GifFrame();
                            readGraphicControlExtension();
                            break;
                        case 0xFF:
                            // Special Netscape block indicating how many times to loop.
                            readBlock();
                            StringBuilder app = new StringBuilder();
                            // Compares the first 11 block bytes: an 8-byte identifier followed by
                            // a 3-byte authentication code.
                            for (int i = 0; i < 11; i++) {
                                app.append((char) block[i]);
                            }
                            if (app.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExtension();
                            } else {
                                // Don't care.
                                skipBlocks();
                            }
                            break;
                        // Plain text (0x01) and comment (0xFE) extensions carry nothing this
                        // parser keeps.
                        case 0x01:
                        case 0xFE:
                            skipBlocks();
                            break;
                        default:
                            skipBlocks();
                    }
                    break;
                case 0x3B:
                    // Terminator.
                    done = true;
                    break;
                // A zero or unknown introducer sets status 1, which ends the loop.
                case 0x00:
                default:
                    // Parsing error.
                    header.status = 1;
            }
        }
    }

    /**
     * Reads Graphics Control Extension values.
     */
    private void readGraphicControlExtension() {
        readByte(); // Block size.

        final int packed = readByte(); // Packed fields.
        // Disposal method is in bits 2-4. For example, packed 0x09 gives (0x08 >> 2) = 2 with
        // transparency on. A value of 0 is stored as 1.
        header.currentFrame.dispose = (packed & 0x1C) >> 2; // Disposal method.
        if (header.currentFrame.dispose == 0) {
            header.currentFrame.dispose = 1;
        }
        header.currentFrame.transparency = (packed & 0x01) != 0;
        int delayInHundredthsOfASecond = readShort();
        if (delayInHundredthsOfASecond < 2) {
            // Delays under 2 hundredths of a second fall back to 10 hundredths.
            delayInHundredthsOfASecond = 10;
        }
        // Stored in milliseconds. For example, 5 hundredths gives 50 ms, and 0 or 1 hundredths
        // gives 100 ms.
        header.currentFrame.delay = delayInHundredthsOfASecond * 10;
        header.currentFrame.transparentIndex = readByte(); // Transparent color index
        readByte(); // Block terminator.
    }

    /**
     * Reads next frame image header and descriptor.
     */
    private void readImageHeader() {
        header.currentFrame.x = readShort();
        header.currentFrame.y = readShort();
        header.currentFrame.width = readShort();
        header.currentFrame.height = readShort();
        final int packed = readByte();
        final boolean hasLocalColorTable = (packed & 0x80) != 0; // 1 - local color table
        // 3 - sort flag
        // 4-5 - reserved
        // 6-8 - local color table size
        final int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);
        header.currentFrame.interlace = (packed & 0x40) != 0;
        if (hasLocalColorTable) {
            header.currentFrame.localColorTable = readColorTable(lctSize);
        } else {
            // No local color table
            header.currentFrame.localColorTable = null;
        }
        // Points at the LZW minimum code size byte, before the data is skipped.
        header.currentFrame.dataStart = rawData.position();
        skipImageData(); // Decode pixel data - We skip it in the parser.
        // A frame whose data ends early is neither counted nor added.
        if (isError()) {
            return;
        }
        header.frameCount++;
        // Add image to frame.
        header.frames.add(header.currentFrame);
    }

    /**
     * Reads Netscape extension to obtain iteration count.
     */
    private void readNetscapeExtension() {
        do {
            readBlock();
            // Sub-block id 1 holds a little-endian 16-bit count. For example, b1=0x2C and b2=0x01
            // give 300. The loop ends at the zero-length terminator or on error.
            if (block[0] == 1) {
                // Loop count sub-block.
                final int b1 = block[1] & MASK_INT_LOWEST_BYTE;
                final int b2 = block[2] & MASK_INT_LOWEST_BYTE;
                header.loopCount = (b2 << 8) | b1;
            }
        } while ((blockSize > 0) && !isError());
    }

    /**
     * Reads header and screen descriptor.
     */
    private void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        // Only the "GIF" prefix is checked. The three version characters are read but not
        // compared.
        if (!id.toString().startsWith("GIF")) {
            header.status = 1;
            return;
        }

        readLogicalScreen();
        if (header.hasGlobalColorTable && !isError()) {
            header.globalColorTable = readColorTable(header.globalColorTableSize);
            if (header.globalColorTable == null || isError()) {
                header.status = 1;
                return;
            }
            // backgroundIndex is 0..255 and the table always has 256 entries, so this index stays
            // in bounds. Entries past the declared color count are 0.
            header.backgroundColor =
                    header.globalColorTable[header.backgroundIndex];
        }
    }

    /**
     * Reads Logical Screen Descriptor.
     */
    private void readLogicalScreen() {
        // logical screen size
        header.width = readShort();
        header.height = readShort();
        // packed fields
        final int packed = readByte();
        header.hasGlobalColorTable = (packed & 0x80) != 0; // 1   : global color table flag
        // 2-4 : color resolution
        // 5   : gct sort flag
        header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1); // 6-8 : gct size

        header.backgroundIndex = readByte(); // Background color index.
        header.pixelAspect = readByte(); // Pixel aspect ratio
    }

    /**
     * Reads color table as ARRAY of ints.
     */
    private int[] readColorTable(final int ncolors) {
        // Three bytes per color. For example, 256 colors take 768 bytes.
        final int nbytes = 3 * ncolors;
        int[] tab = null;
        final byte[] c = new byte[nbytes];

        try {
            // A bulk get with too few bytes remaining throws BufferUnderflowException and
            // transfers nothing, so tab stays null.
            rawData.get(c);

            // Always 256 entries, so any byte-sized index is valid.
            tab = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = c[j++] & MASK_INT_LOWEST_BYTE;
                int g = c[j++] & MASK_INT_LOWEST_BYTE;
                int b = c[j++] & MASK_INT_LOWEST_BYTE;
                // Packs opaque ARGB. For example, r=0x12, g=0x34, b=0x56 gives 0xFF123456.
                tab[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Format Error Reading Color Table", e);
            }
            header.status = 1;
        }

        return tab;
    }

    /**
     * Skips LZW image data for a single frame.
     */
    private void skipImageData() {
        // Read byte representing from the LZW encoding.
        readByte();
        // Data sub-blocks follow the code size byte and run until a zero-length block.
        skipBlocks();
    }

    /**
     * Skips variable length blocks up to and including
     * next zero length block.
     */
    private void skipBlocks() {
        int blockSize;

        do {
            blockSize = readByte();
            // Clamping to the limit keeps a length past the end from throwing here. The next
            // readByte then fails, sets status and returns 0, which ends the loop.
            final int newPosition = Math.min(rawData.position() + blockSize, rawData.limit());
            ((Buffer) rawData).position(newPosition);
        } while (blockSize > 0);
    }

    /**
     * Reads next variable length block.
     */
    private void readBlock() {
        // blockSize is 0..255, which always fits in block. A length of 0 leaves block unchanged.
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            int count = 0;
            try {
                while (n < blockSize) {
                    count = blockSize - n;
                    // A bulk get either copies all count bytes or throws, so this loop runs at
                    // most once.
                    rawData.get(block, n, count);

                    n += count;
                }
            } catch (Exception e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Error Reading Block n: " + n + " count: " + count
                            + " blockSize: " + blockSize, e);
                }
                header.status = 1;
            }
        }
    }

    /**
     * Reads byte as an integer.
     */
    private int readByte() {
        // Returns 0 on failure. Callers read that as a terminator or a zero length, so their loops
        // stop.
        int currByte = 0;
        try {
            currByte = rawData.get() & MASK_INT_LOWEST_BYTE;
        } catch (Exception e) {
            header.status = 1;
        }
        return currByte;
    }

    /**
     * Reads next 16-bit value, LSB first.
     */
    private int readShort() {
        // Read 16-bit value.
        try {
            // getShort sign-extends, so values from 0x8000 upward come back negative.
            return rawData.getShort();
        } catch (BufferUnderflowException e) {
            header.status = 1;
            return 0;
        }
    }

    /**
     * Status 0 means no error; any other value is an error.
     */
    private boolean isError() {
        return header.status != 0;
    }
}
