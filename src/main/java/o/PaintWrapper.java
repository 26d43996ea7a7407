/*
 * Wraps an Android Paint behind PaintProperties. Most getters and setters go straight to the Paint
 * through PaintOps. Blend mode, shader, color filter and path effect are also kept in fields, and
 * their getters read those fields instead of the Paint. As a result, changes made directly on
 * getFrameworkPaint() are not seen by those four getters. setBlendMode calls PaintOps only when
 * BlendModeValues.isSame reports a different value.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper implements PaintProperties {
    private PaintColorFilter colorFilter;
    /**
     * Holds the current path effect despite its name; setPathEffect writes it and getPathEffect
     * returns it.
     */
    private PaintPathEffect innerTask;
    private Shader shader;
    private Paint paint;
    /**
     * Cached blend mode, starting at BlendModeValues.Defaults.defaultValue(). getBlendMode returns
     * it without reading the Paint.
     */
    private int state;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        state = BlendModeValues.Defaults.defaultValue();
    }

    public PaintWrapper() {
        // Builds a fresh Paint through PaintOps.createPaint() and then runs the main constructor,
        // so state gets its default too.
        this(PaintOps.createPaint());
    }

    @Override // o.PaintProperties
    public Paint getFrameworkPaint() {
        return paint;
    }

    @Override // o.PaintProperties
    public float getAlpha() {
        return PaintOps.getAlpha(paint);
    }

    @Override // o.PaintProperties
    public void setAlpha(float f) {
        PaintOps.setAlpha(paint, f);
    }

    @Override // o.PaintProperties
    public void setAntiAlias(boolean z) {
        PaintOps.setAntiAlias(paint, z);
    }

    @Override // o.PaintProperties
    public long getColor() {
        return PaintOps.getColor(paint);
    }

    @Override // o.PaintProperties
    public void setColor(long color) {
        PaintOps.setColor(paint, color);
    }

    @Override // o.PaintProperties
    public int getBlendMode() {
        return state;
    }

    @Override // o.PaintProperties
    public void setBlendMode(int i) {
        // Only touch the paint when the value really changes
        if (!BlendModeValues.isSame(state, i)) {
            state = i;
            PaintOps.setBlendMode(paint, i);
        }
    }

    @Override // o.PaintProperties
    public void setStyle(int i) {
        PaintOps.setStyle(paint, i);
    }

    @Override // o.PaintProperties
    public float getStrokeWidth() {
        return PaintOps.getStrokeWidth(paint);
    }

    @Override // o.PaintProperties
    public void setStrokeWidth(float f) {
        PaintOps.setStrokeWidth(paint, f);
    }

    @Override // o.PaintProperties
    public int getStrokeCap() {
        return PaintOps.getStrokeCap(paint);
    }

    @Override // o.PaintProperties
    public void setStrokeCap(int i) {
        PaintOps.setStrokeCap(paint, i);
    }

    @Override // o.PaintProperties
    public int getStrokeJoin() {
        return PaintOps.getStrokeJoin(paint);
    }

    @Override // o.PaintProperties
    public void setStrokeJoin(int i) {
        PaintOps.setStrokeJoin(paint, i);
    }

    @Override // o.PaintProperties
    public float getStrokeMiterLimit() {
        return PaintOps.getStrokeMiterLimit(paint);
    }

    @Override // o.PaintProperties
    public void setStrokeMiterLimit(float f) {
        PaintOps.setStrokeMiterLimit(paint, f);
    }

    @Override // o.PaintProperties
    public int getFilterQuality() {
        return PaintOps.getFilterQuality(paint);
    }

    @Override // o.PaintProperties
    public void setFilterQuality(int i) {
        PaintOps.setFilterQuality(paint, i);
    }

    @Override // o.PaintProperties
    public Shader getShader() {
        return shader;
    }

    @Override // o.PaintProperties
    public void setShader(Shader shader) {
        // Field and Paint are updated together so getShader matches what was applied.
        this.shader = shader;
        PaintOps.setShader(paint, shader);
    }

    @Override // o.PaintProperties
    public PaintColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override // o.PaintProperties
    public void setColorFilter(PaintColorFilter filter) {
        // The field is written before the Paint. If PaintOps throws, getColorFilter already
        // reports the new filter.
        colorFilter = filter;
        PaintOps.setColorFilter(paint, filter);
    }

    @Override // o.PaintProperties
    public PaintPathEffect getPathEffect() {
        return innerTask;
    }

    @Override // o.PaintProperties
    public void setPathEffect(PaintPathEffect pathEffect) {
        // The Paint is written before the field. If PaintOps throws, getPathEffect still reports
        // the previous effect.
        PaintOps.setPathEffect(paint, pathEffect);
        innerTask = pathEffect;
    }
}
