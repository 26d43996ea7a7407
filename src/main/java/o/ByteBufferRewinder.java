/*
 * Lets a ByteBuffer be read again from its start: rewindAndGet and getBuffer reset the position to
 * zero and return the same buffer, and the nested Factory makes one rewinder per buffer for the
 * ByteBuffer type.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder
{
    private final ByteBuffer buffer;
    
    @Override
    public Object rewindAndGet() throws IOException {
        return this.getBuffer();
    }
    
    public ByteBufferRewinder(final ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
    
    /**
     * Only the position is reset, while limit and contents stay unchanged, and the very instance
     * given to the constructor is returned.
     */
    public ByteBuffer getBuffer() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
    
    @Override
    public void cleanup() {
        // nothing to release
    }
    
    public static class Factory implements DataRewinder.Creator<ByteBuffer>
    {
        @Override
        public DataRewinder<ByteBuffer> create(final ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }
        
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
