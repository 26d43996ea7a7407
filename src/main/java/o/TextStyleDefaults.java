/*
 * Creates resource-backed font sources with empty variation settings.
 */
package o;

public final class TextStyleDefaults {
    /**
     * Bits of i4 select the defaults: 2 replaces weight, 4 replaces the style and 8 replaces the
     * synthesis, so i4 = 6 keeps i3 but defaults weight and style.
     */
    public static FontSource createWithDefaults$default(int i, FontWeightSpec weight, int i2, int i3, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            weight = FontWeightSpec.Companion.getDefault();
        }
        if ((i4 & 4) != 0) {
            i2 = FontStyleSpec.Companion.getNormal();
        }
        if ((i4 & 8) != 0) {
            i3 = FontSynthesisSpec.Companion.getDefault();
        }
        return create(i, weight, i2, i3);
    }

    public static final FontSource create(int i, FontWeightSpec weight, int i2, int i3) {
        return new ResourceFontSource(i, weight, i2, new FontVariationSpec.Settings(), i3, null);
    }
}
