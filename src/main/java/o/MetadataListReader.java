/*
 * Finds a data block inside a table-directory file held in a ByteBuffer and hands a buffer
 * positioned at it to createListenerKey.fromByteBuffer. parse works on a duplicate, and findEntry
 * reads it through the big-endian Reader. The walk first goes through the directory records to the
 * 'meta' table, then through that table's map records for the tag noted below, and returns its
 * absolute offset. A missing table or tag ends in an IOException.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class MetadataListReader {
    static createListenerKey parse(final ByteBuffer byteBuffer) throws IOException {
        // The duplicate shares the bytes but has its own position and byte order, so the caller's
        // buffer keeps its position and order.
        final ByteBuffer duplicate = byteBuffer.duplicate();
        ((Buffer) duplicate).position((int)findEntry(new ByteBufferReader(duplicate)).getOffset());
        return createListenerKey.fromByteBuffer(duplicate);
    }

    private static Entry findEntry(final Reader reader) throws IOException {
        // Skips a 4-byte header field; the following unsigned short is the record count, and a
        // count over 100 is rejected.
        reader.skip(4);
        final int unsignedShort = reader.readUnsignedShort();
        if (unsignedShort > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the header so reading starts at the first 16-byte record: tag, 4
        // skipped bytes, offset, 4 skipped bytes.
        reader.skip(6);
        long n = -1L;
        for (int i = 0; i < unsignedShort; ++i) {
            final int int1 = reader.readInt();
            reader.skip(4);
            final long offset = reader.readUnsignedInt();
            reader.skip(4);
            // 'meta' table tag
            if (1835365473 == int1) {
                n = offset;
                break;
            }
        }
        if (n != -1L) {
            // Moves forward to the table's absolute offset, for example from position 60 to offset
            // 300 by skipping 240 bytes, then skips 12 bytes to reach the map count.
            reader.skip((int)(n - reader.position()));
            reader.skip(12);
            // Each 12-byte map record holds a tag, an offset relative to the table start and a
            // length, so a map at 40 in a table at 300 yields offset 340.
            for (long unsignedInt = reader.readUnsignedInt(), n2 = 0L; n2 < unsignedInt; ++n2) {
                final int int2 = reader.readInt();
                final long unsignedInt2 = reader.readUnsignedInt();
                final long unsignedInt3 = reader.readUnsignedInt();
                // 'Emji' or 'emji' data tag
                if (1164798569 == int2 || 1701669481 == int2) {
                    return new Entry(n + unsignedInt2, unsignedInt3);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Masks off sign extension, so (short) -1 becomes 65535.
     */
    static int unsignedShort(final short n) {
        return n & 0xFFFF;
    }

    /**
     * Masks to 32 bits in a long, so -1 becomes 4294967295.
     */
    static long unsignedInt(final int n) {
        return n & 0xFFFFFFFFL;
    }

    static class Entry {
        private final long length;
        private final long offset;

        Entry(final long offset, final long length) {
            this.offset = offset;
            this.length = length;
        }

        long getOffset() {
            return this.offset;
        }
    }

    /**
     * Each read advances the buffer position, and a read past the limit throws
     * BufferUnderflowException.
     */
    static class ByteBufferReader implements Reader {
        private final ByteBuffer buffer;

        ByteBufferReader(final ByteBuffer buffer) {
            (this.buffer = buffer).order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public long position() {
            return this.buffer.position();
        }

        @Override
        public int readInt() throws IOException {
            return this.buffer.getInt();
        }

        @Override
        public int readUnsignedShort() throws IOException {
            return MetadataListReader.unsignedShort(this.buffer.getShort());
        }

        @Override
        public long readUnsignedInt() throws IOException {
            return MetadataListReader.unsignedInt(this.buffer.getInt());
        }

        @Override
        public void skip(final int n) throws IOException {
            ((Buffer) this.buffer).position(this.buffer.position() + n);
        }
    }

    interface Reader {
        int readInt() throws IOException;

        int readUnsignedShort() throws IOException;

        long readUnsignedInt() throws IOException;

        void skip(final int count) throws IOException;

        long position();
    }
}
