/*
 * Declares the view operations a controller works through. These cover size, scroll, pivot and
 * rotation getters; setters for translation, scale, rotation, pivot, elevation and camera
 * distance; drawing into a Canvas or filling an Outline; applying a Matrix; enabled, selected and
 * visibility state; and an animate entry point.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transformable view controller.
 */
public interface TransformableView {
    float getPivotX();

    float getRotation();

    /**
     * Takes the target Bounds and an AnimatorFactory, plus a block that receives a Dispatcher and
     * returns Unit.
     */
    void animate(
            Bounds bounds,
            AnimatorFactory info,
            Function1<? super Dispatcher, Unit> block);

    void applyMatrix(Matrix matrix);

    void drawTo(Canvas canvas);

    void fillOutline(Outline outline);

    int getHeight();

    int getMeasuredHeight();

    int getMeasuredWidth();

    int getScrollX();

    int getScrollY();

    int getWidth();

    boolean isClickable();

    boolean isFocused();

    boolean isLaidOut();

    /**
     * Unlike setEnabled, this variant reports a boolean back to the caller.
     */
    boolean setEnabledFlag(boolean z);

    void setAlpha(float f);

    void setBackgroundColor(int i);

    void setCameraDistance(float f);

    void setElevation(float f);

    void setEnabled(boolean z);

    void setLayerType(int i);

    void setLayoutParams(LayoutSpec layoutSpec);

    void setMinimumHeight(int i);

    void setMinimumWidth(int i);

    void setPivotX(float f);

    void setPivotY(float f);

    void setRotation(float f);

    void setRotationY(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setSelected(boolean z);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setTranslationZ(float f);

    void setVisibility(int i);

    /**
     * Takes four int edges and, unlike the plain setters, returns a boolean.
     */
    boolean updateBounds(int i, int i2, int i3, int i4);

    void resetTransform();
}
