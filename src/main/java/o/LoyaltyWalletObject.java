/*
 * Maps a rectangle from a descendant view's coordinates into those of an ancestor ViewGroup.
 * getDescendantRect starts from the descendant's full bounds. transformRect builds one matrix
 * through the recursive prepareAncestorMatrix, maps the rectangle through it and rounds back to
 * integers, reusing a per-thread Matrix and RectF.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class LoyaltyWalletObject {

    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();
    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        transformRect(parent, descendant, out);
    }

    public static void transformRect(ViewGroup parent, View descendant, Rect rect) {
        // The cached matrix must be reset before reuse because prepareAncestorMatrix only
        // pre-multiplies onto it.
        Matrix mTempMatrix = matrixCache.get();
        if (mTempMatrix == null) {
            mTempMatrix = new Matrix();
            matrixCache.set(mTempMatrix);
        } else {
            mTempMatrix.reset();
        }
        prepareAncestorMatrix(parent, descendant, mTempMatrix);
        RectF mTempRectF = rectCache.get();
        if (mTempRectF == null) {
            mTempRectF = new RectF();
            rectCache.set(mTempRectF);
        }
        mTempRectF.set(rect);
        mTempMatrix.mapRect(mTempRectF);
        // Adding 0.5 and then truncating rounds non-negative values to the nearest integer, e.g.
        // 3.6 gives 4.
        rect.set((int) (mTempRectF.left + 0.5f), (int) (mTempRectF.top + 0.5f), (int) (mTempRectF.right + 0.5f), (int) (mTempRectF.bottom + 0.5f));
    }

    private static void prepareAncestorMatrix(ViewParent parent, View child, Matrix matrix) {
        ViewParent p = child.getParent();
        // Recursion stops at the ancestor or at a parent that is not a View, so outer transforms
        // go on first; each intermediate parent then subtracts its scroll before the child's
        // offset and matrix are applied.
        if ((p instanceof View) && p != parent) {
            View vp = (View) p;
            prepareAncestorMatrix(parent, vp, matrix);
            matrix.preTranslate((float) (-vp.getScrollX()), (float) (-vp.getScrollY()));
        }
        matrix.preTranslate((float) child.getLeft(), (float) child.getTop());
        Matrix childMatrix = child.getMatrix();
        if (!childMatrix.isIdentity()) {
            matrix.preConcat(childMatrix);
        }
    }
}
