/*
 * Static shortcut that turns a ColorSpaceModel into an Android ColorSpace through the shared
 * ColorSpaceConverter instance.
 */
package app;

import android.graphics.ColorSpace;

public final class ColorSpaceResolver {
    public static final ColorSpace resolveColorSpace(ColorSpaceModel colorSpaceK) {
        return ColorSpaceConverter.INSTANCE.toColorSpace(colorSpaceK);
    }
}
