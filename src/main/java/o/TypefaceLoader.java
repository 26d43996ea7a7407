/*
 * A FontResolver that also loads a Typeface for a font spec, weight and style.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceLoader extends FontResolver {
    Typeface loadTypeface(FontSpec spec, int weight, int style);
}
