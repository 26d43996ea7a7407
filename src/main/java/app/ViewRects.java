/*
 * Converts a rectangle from a descendant view's local coordinates into an ancestor ViewGroup's
 * coordinates. computeDescendantRect starts the rect at the child's own bounds.
 * transformRectToGroup builds one matrix by walking up the parent chain, maps the rect through it,
 * and rounds the result back into the same Rect. The Matrix and RectF scratch objects are cached
 * per thread, so repeated calls on one thread reuse them instead of allocating.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRects {
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    /**
     * Overwrites rect in place. On entry, rect must be expressed in view's local coordinates.
     */
    static void transformRectToGroup(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal<Matrix> threadLocal = matrixCache;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // Reset is required because the cached matrix still holds the previous call's
            // transform. Without it, transforms would compound across calls.
            matrix.reset();
        }
        accumulateMatrix(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = rectCache;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        // Copying into floats lets rotation or scaling produce fractional edges, which are rounded
        // only at the end.
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then truncating rounds each edge to the nearest integer for non-negative
        // values, e.g. 10.6 becomes 11 and 10.4 becomes 10. Truncation moves toward zero, so -1.4
        // becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * The rect starts as (0, 0, width, height) in the child's own space. It then leaves holding
     * the child's bounds as seen from viewGroup.
     */
    public static void computeDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        transformRectToGroup(viewGroup, view, rect);
    }

    /**
     * Recurses to the outermost ancestor below viewParent first. Each level then pre-applies its
     * parent's negative scroll offset, its own left/top offset, and its own transform, so a point
     * from view passes through view's transform first and then each ancestor outward. The walk
     * stops at viewParent or at a parent that is not a View. In the second case the result is
     * relative to the top of the view hierarchy.
     */
    private static void accumulateMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            accumulateMatrix(viewParent, view2, matrix);
            // Scrolling shifts a parent's content, so the scroll offset is subtracted before the
            // child's position inside that parent is applied.
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // Views with no rotation, scale or translation are skipped, which saves a multiplication
        // by the identity matrix.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
