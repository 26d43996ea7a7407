/*
 * Builds a ScaledDisplayDensity from the display density and the configuration's font scale. It
 * uses a table mapping from FontScaleMappings when linear mapping is off and the table has an
 * entry for that scale, and a LinearFontScaleMapping otherwise.
 */
package o;

import android.content.Context;

/**
 * Creates a {@link DisplayDensity} based on the current device/application Configuration.
 */
public final class DensityMapperFactory {
    public static final DisplayDensity create(Context context) {
        // The local named density holds the configuration's fontScale, not the display density;
        // the display density is read separately at the return.
        float density = context.getResources().getConfiguration().fontScale;
        FontScaleMapping fontScaleMapping;

        if (!FontScaling.useLinearMapping()) {
            fontScaleMapping = FontScaleMappings.INSTANCE.lookup(density);

            // A null lookup means the table has no entry for this scale, so it falls back to the
            // same linear mapping as the other branch.
            if (fontScaleMapping == null) {
                fontScaleMapping = new LinearFontScaleMapping(density);
            }
        } else {
            fontScaleMapping = new LinearFontScaleMapping(density);
        }

        return new ScaledDisplayDensity(context.getResources().getDisplayMetrics().density, density, fontScaleMapping);
    }
}
