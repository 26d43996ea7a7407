package o;

import java.nio.ByteBuffer;

/** A [DataMapper] that wraps byte arrays in [ByteBuffer]s.*/
public final class ByteArrayToBufferConverter implements DataMapper {

    @Override
    public Object map(Object data, LoadOptions options) {
        return toBuffer((byte[]) data, options);
    }

    public ByteBuffer toBuffer(byte[] data, LoadOptions options) {
        // Wraps without copying, so later changes to the array show in the buffer.
        return ByteBuffer.wrap(data);
    }
}
