/*
 * Decodes a ByteBuffer into a Bitmap resource by wrapping it in an ImageDecoder.Source and
 * delegating to an ImageSourceBitmapDecoder with the same requested size and options. The untyped
 * decode and handles entry points cast to ByteBuffer and forward to the typed methods.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    private final ImageSourceBitmapDecoder sourceDecoder = new ImageSourceBitmapDecoder();

    @Override public Resource decode(Object source, int requestedWidth, int requestedHeight, Options options) throws IOException {
        return decodeBuffer((ByteBuffer) source, requestedWidth, requestedHeight, options);
    }

    @Override public boolean handles(Object source, Options options) throws IOException {
        return handlesBuffer((ByteBuffer) source, options);
    }

    public Resource<Bitmap> decodeBuffer(ByteBuffer byteBuffer, int requestedWidth, int requestedHeight, Options options) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        return this.sourceDecoder.decode(source, requestedWidth, requestedHeight, options);
    }

    public boolean handlesBuffer(ByteBuffer source, Options options) throws IOException {
        // Accepts every buffer without reading it, so bad data shows up only when decoding.
        return true;
    }
}
