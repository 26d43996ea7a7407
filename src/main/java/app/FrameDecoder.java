/*
 * Declares a frame-by-frame image decoder: advance moves on, getFrame renders the current frame
 * and getDelay gives its timing.
 */
package app;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {
    void clear();

    int getCount();

    int getCurrentIndex();

    Bitmap getFrame();

    void reset();

    int getDelay();

    int getSize();

    void setBitmapConfig(Bitmap.Config config);

    void advance();

    ByteBuffer getData();

    /**
     * Lets callers supply and recycle the bitmaps and arrays the decoder works in.
     */
    public interface BufferProvider {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);

        byte[] obtainBytes(int size);

        int[] obtainInts(int size);

        void releaseInts(int[] array);

        void releaseBytes(byte[] array);
    }
}
