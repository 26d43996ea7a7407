/*
 * Tints colours that match a theme colour toward a blend colour, by an amount that grows with
 * elevation, plus an optional faint accent overlay; the Context constructor reads these colours
 * and the on/off flag from the theme, along with display density. A colour whose opaque form
 * differs from the match colour comes back unchanged, and so does every colour when blending is
 * off.
 */
package o;

import android.content.Context;
import android.graphics.Color;

public class ColorBlender {
    /**
     * 51 * 0.1 rounds to 5, a very low alpha for the accent overlay.
     */
    private static final int ACCENT_ALPHA = (int) Math.round(51 * 0.1);
    private final boolean enabled;
    private final int blendColor;
    private final int accentColor;
    private final int matchColor;
    private final float scale;

    public ColorBlender(Context c) {
        this(ThemeAttributes.resolveBoolean(c, ThemeResources.Attr.colorBlendEnabled, false), ThemeColors.resolveColor(c, ThemeResources.Attr.colorBlendColor, 0), ThemeColors.resolveColor(c, ThemeResources.Attr.colorBlendAccentColor, 0), ThemeColors.resolveColor(c, ThemeResources.Attr.colorBlendMatchColor, 0), c.getResources().getDisplayMetrics().density);
    }

    public ColorBlender(boolean enable, int blendColor, int accentColor, int matchColor, float scale) {
        this.enabled = enable;
        this.blendColor = blendColor;
        this.accentColor = accentColor;
        this.matchColor = matchColor;
        this.scale = scale;
    }

    public int blend(float elevation) {
        return applyTo(this.matchColor, elevation);
    }

    public int applyTo(int color, float elevation) {
        return enabled && matches(color) ? computeBlend(color, elevation) : color;
    }

    public int computeBlend(int color, float elevation) {
        float fraction = fraction(elevation);
        int baseAlpha = Color.alpha(color);
        // Blending works on the opaque colour, and the original alpha is put back at the end, so a
        // half-transparent input stays half-transparent.
        int opaqueBase = ColorAlpha.withAlpha(color, 255);
        int overlaid = ThemeColors.blend(opaqueBase, this.blendColor, fraction);
        if (fraction > 0 && this.accentColor != 0) {
            int accentColorWithAlpha = ColorAlpha.withAlpha(accentColor, ACCENT_ALPHA);
            overlaid = ThemeColors.composite(overlaid, accentColorWithAlpha);
        }
        return ColorAlpha.withAlpha(overlaid, baseAlpha);
    }

    public float fraction(float elevation) {
        if (this.scale <= 0 || elevation <= 0) {
            return 0;
        }
        // Example: with scale 2 and elevation 2, log1p(1) ≈ 0.693, times 4.5 ≈ 3.12, plus 2 ≈
        // 5.12, so the colour moves about 5.1% toward the blend colour; the result is capped at 1.
        return Math.min((((float)Math.log1p((elevation / this.scale)) * 4.5f) + 2) / 100f, 1);
    }

    public boolean isEnabled() {
        return enabled;
    }

    private boolean matches(int color) {
        int strippedColor = ColorAlpha.withAlpha(color, 255);
        return strippedColor == this.matchColor;
    }
}
