/*
 * Implements SourceDecoder for Drawable sources. The untyped decode and handles entry points cast
 * their input to Drawable and delegate to public typed methods, which subclasses can override.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.IOException;

/* Decoder that hands a drawable back unchanged, wrapped as a resource, and accepts every drawable. */
public class DrawablePassThroughDecoder implements SourceDecoder {
    @Override
    public DecodedResource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        // Width, height and options are forwarded, but the typed decode ignores them, so no
        // resizing happens here.
        return decodeDrawable((Drawable) obj, i, i2, decodeOptions);
    }

    @Override
    public boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        // A non-Drawable argument throws ClassCastException before handlesDrawable runs.
        return handlesDrawable((Drawable) obj, decodeOptions);
    }

    /**
     * Result comes straight from DrawableResourceFactory.fromDrawable; the drawable is not altered
     * first.
     */
    public DecodedResource<Drawable> decodeDrawable(Drawable drawable, int i, int i2, DecodeOptions decodeOptions) {
        return DrawableResourceFactory.fromDrawable(drawable);
    }

    public boolean handlesDrawable(Drawable drawable, DecodeOptions decodeOptions) {
        return true;
    }
}
