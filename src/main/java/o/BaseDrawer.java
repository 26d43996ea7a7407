/*
 * Abstract drawer tied to a builder of type S. Subclasses supply size and the drawing of
 * backgrounds, metrics and text. The public draw entry point runs the builder's validate before
 * handing off to drawInternal.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseDrawer<S extends PaymentDataRequestBuilder> {
    /**
     * Package-private, assigned only by the constructor and read by draw.
     */
    S builder;

    /**
     * Mutable holder for flags, state and an x/y position, handed to drawMetrics.
     */
    public static class DrawMetrics {
        public int flags;
        int state;
        public float x;
        public float y;
    }

    public abstract void drawBackground(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3);

    abstract void drawInternal(Canvas canvas, Rect rect, float f, boolean z, boolean z2);

    public abstract void drawMetrics(Canvas canvas, Paint paint, DrawMetrics drawMetrics, int i);

    public abstract void drawText(Canvas canvas, Paint paint, int i, int i2);

    public abstract int getHeight();

    public abstract int getWidth();

    public BaseDrawer(S builder) {
        this.builder = builder;
    }

    public void draw(Canvas canvas, Rect rect, float f, boolean z, boolean z2) {
        // Validation comes first, so if validate throws, drawInternal never runs and nothing is
        // drawn.
        this.builder.validate();
        drawInternal(canvas, rect, f, z, z2);
    }
}
