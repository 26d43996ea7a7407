/*
 * Wraps an Android Bitmap as an ImageSource. Size and draw preparation go straight to the bitmap,
 * and its Bitmap.Config is turned into the pixel-format int through BitmapConfigs.
 */
package shared;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageSource {
    /**
     * The constructor accepts a null bitmap, and all four ImageSource methods then throw
     * NullPointerException.
     */
    private final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override // shared.ImageSource
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override // shared.ImageSource
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // shared.ImageSource
    public int getPixelFormat() {
        return BitmapConfigs.toPixelFormat(this.bitmap.getConfig());
    }

    @Override // shared.ImageSource
    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
