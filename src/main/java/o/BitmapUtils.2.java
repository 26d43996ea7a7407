/*
 * Converts between android.graphics.Bitmap and BitmapHandle by wrapping bitmaps in
 * AndroidBitmapHandle. Also maps BitmapConfigCode int codes to and from Bitmap.Config.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final o.BitmapHandle wrap(Bitmap bitmap) {
        return (o.BitmapHandle)(new AndroidBitmapHandle(bitmap));
    }

    public static final o.BitmapHandle create(int width, int height, int config, boolean hasAlpha, o.ExecutorDelivery delivery) {
        toConfig(config);
        // The int config code goes to BitmapCreator unchanged.
        Bitmap bitmap = BitmapCreator.createBitmap(width, height, config, hasAlpha, delivery);
        return (o.BitmapHandle)(new AndroidBitmapHandle(bitmap));
    }

    public static final Bitmap unwrap(o.BitmapHandle handle) {
        // Only AndroidBitmapHandle instances, which wrap and create produce, can be unwrapped. Any
        // other handle, and null, throws UnsupportedOperationException.
        if (!(handle instanceof AndroidBitmapHandle)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        } else {
            return ((AndroidBitmapHandle)handle).getBitmap();
        }
    }

    public static final Bitmap.Config toConfig(int config) {
        // Codes are tested in order with isSame, and an unmatched code falls back to ARGB_8888.
        return BitmapConfigCode.isSame(config, BitmapConfigCode.Values.argb8888()) ? Bitmap.Config.ARGB_8888 : (BitmapConfigCode.isSame(config, BitmapConfigCode.Values.alpha8()) ? Bitmap.Config.ALPHA_8 : (BitmapConfigCode.isSame(config, BitmapConfigCode.Values.rgb565()) ? Bitmap.Config.RGB_565 : (BitmapConfigCode.isSame(config, BitmapConfigCode.Values.rgbaF16()) ? Bitmap.Config.RGBA_F16 : (BitmapConfigCode.isSame(config, BitmapConfigCode.Values.hardware()) ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888))));
    }

    public static final int fromConfig(Bitmap.Config config) {
        // ARGB_4444, null and any unlisted config all map to the argb8888 code, so
        // toConfig(fromConfig(ARGB_4444)) returns ARGB_8888.
        return config == Bitmap.Config.ALPHA_8 ? BitmapConfigCode.Values.alpha8() : (config == Bitmap.Config.RGB_565 ? BitmapConfigCode.Values.rgb565() : (config == Bitmap.Config.ARGB_4444 ? BitmapConfigCode.Values.argb8888() : (config == Bitmap.Config.RGBA_F16 ? BitmapConfigCode.Values.rgbaF16() : (config == Bitmap.Config.HARDWARE ? BitmapConfigCode.Values.hardware() : BitmapConfigCode.Values.argb8888()))));
    }
}
