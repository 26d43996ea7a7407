/*
 * Decodes a Bitmap from an InputStream by delegating to a BitmapSampler. decode wraps the input in
 * a pool-backed BufferedImageStream unless it already is one. It then stacks an
 * ExceptionCatchingStream and an ExceptionPassThroughInputStream on top and hands the outer
 * stream, with a ResultCallback, to the sampler. The callback limits the buffer's mark before
 * decoding and rethrows any IOException that the catching stream recorded. The finally block
 * releases the wrappers even when decodeBitmap throws.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class BitmapStreamDecoder implements DataDecoder<InputStream, Bitmap> {
    private final BufferPool byteArrayPool;
    private final BitmapSampler decoder;

    public BitmapStreamDecoder(BitmapSampler bitmapSampler, BufferPool bufferPool) {
        this.decoder = bitmapSampler;
        this.byteArrayPool = bufferPool;
    }

    @Override
    public boolean canDecode(InputStream inputStream, DecodeOptions decodeOptions) {
        // The options are ignored; only the sampler's check on the stream decides.
        return this.decoder.supportsStream(inputStream);
    }

    @Override
    public DecodedResource<Bitmap> decode(InputStream inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        BufferedImageStream bufferedStream;
        boolean ownsStream;
        // An existing BufferedImageStream is used as is, keeping its buffer and mark state; the
        // caller still owns it, so ownsStream stays false and it is not released below.
        if (inputStream instanceof BufferedImageStream) {
            bufferedStream = (BufferedImageStream) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new BufferedImageStream(inputStream, this.byteArrayPool);
            ownsStream = true;
        }
        ExceptionCatchingStream exceptionStream = ExceptionCatchingStream.obtain(bufferedStream);
        ExceptionPassThroughInputStream exceptionPassThroughInputStream = new ExceptionPassThroughInputStream(exceptionStream);
        ResultCallback resultCallback = new ResultCallback(bufferedStream, exceptionStream);
        try {
            return this.decoder.decodeBitmap(exceptionPassThroughInputStream, i, i2, decodeOptions, resultCallback);
        } finally {
            exceptionStream.release();
            // Only a stream wrapped here is released here
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    static class ResultCallback implements BitmapSampler.DecodeCallbacks {
        private final BufferedImageStream bufferedStream;
        private final ExceptionCatchingStream exceptionTracker;

        ResultCallback(BufferedImageStream bufferedImageStream, ExceptionCatchingStream exceptionCatchingStream) {
            this.bufferedStream = bufferedImageStream;
            this.exceptionTracker = exceptionCatchingStream;
        }

        @Override
        public void onBeforeDecode() {
            this.bufferedStream.limitMark();
        }

        @Override
        public void onDecodeComplete(BitmapRecycler bitmapRecycler, Bitmap bitmap) throws IOException {
            // A read failure may be swallowed while the sampler still yields a bitmap. That bitmap
            // goes back to the recycler before the recorded exception is thrown, so no result
            // built on a failed read reaches the caller.
            IOException exception = this.exceptionTracker.getException();
            if (exception != null) {
                if (bitmap != null) {
                    bitmapRecycler.releaseBitmap(bitmap);
                }
                throw exception;
            }
        }
    }
}
