/*
 * Character span that draws text with a fixed shadow colour, offset and blur radius, without
 * changing measurement.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowLayerSpan extends CharacterStyle {
    private final int color;
    private final float dx;
    private final float dy;
    private final float radius;

    public ShadowLayerSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        // setShadowLayer takes the radius first, then the offsets, then the colour; a radius of 0
        // removes the shadow layer.
        drawState.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
