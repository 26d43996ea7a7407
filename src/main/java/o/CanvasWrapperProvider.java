package o;

import android.graphics.Canvas;

/**
 * Wraps canvases.
 */
public interface CanvasWrapperProvider {
    /**
     * Wrap a canvas.
     *
     * @param canvas original Canvas.
     */
    CanvasWrapper wrapCanvas(Canvas canvas);

}
