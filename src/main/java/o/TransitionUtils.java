/*
 * Captures a view as an ImageView snapshot placed in a scene root's coordinates, and combines
 * animators. snapshotView builds a matrix that maps the view into scene-root space and uses it to
 * find the snapshot bounds. It then passes the matrix to drawViewToBitmap, which renders the view
 * through it. A detached view is moved into the scene root's overlay for the draw and put back
 * afterwards.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class TransitionUtils {
    /**
     * Bitmap.createBitmap(Picture) is only called on API 28 and later.
     */
    private static final boolean canUsePicture = Build.VERSION.SDK_INT >= 28;

    static View snapshotView(ViewGroup sceneRoot, View view, View parent) {
        Matrix matrix = new Matrix();
        // Undoing the parent's scroll first, then mapping to global and into scene-root space,
        // yields bounds relative to sceneRoot.
        matrix.setTranslate(-parent.getScrollX(), -parent.getScrollY());
        ViewTransformUtils.mapToGlobal(view, matrix);
        ViewTransformUtils.mapToLocal(sceneRoot, matrix);

        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        matrix.mapRect(bounds);
        final int left = Math.round(bounds.left);
        final int top = Math.round(bounds.top);
        final int right = Math.round(bounds.right);
        final int bottom = Math.round(bounds.bottom);

        ImageView snapshot = new ImageView(view.getContext());
        snapshot.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
        if (bitmap != null) {
            snapshot.setImageBitmap(bitmap);
        }
        // Measuring and laying out exactly at the mapped bounds puts the snapshot where the view
        // appears inside sceneRoot.
        snapshot.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshot.layout(left, top, right, bottom);
        return snapshot;
    }

    private static Bitmap drawViewToBitmap(
            View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
        boolean added = false;
        final ViewGroup parent;
        int indexOfView = 0;
        final boolean isAttachedToWindow = view.isAttachedToWindow();
        final boolean inSameRoot = sceneRoot != null && sceneRoot.isAttachedToWindow();
        // A detached view can only be drawn when sceneRoot is attached; otherwise no bitmap is
        // produced and the snapshot stays empty.
        if (!isAttachedToWindow) {
            if (!inSameRoot) {
                return null;
            }
            parent = (ViewGroup) view.getParent();
            // The child index is saved so the view can go back to the same position in its parent.
            indexOfView = parent.indexOfChild(view);
            sceneRoot.getOverlay().add(view);
            added = true;
        } else {
            parent = null;
        }
        Bitmap bitmap = null;
        final int bitmapWidth = Math.round(bounds.width());
        final int bitmapHeight = Math.round(bounds.height());
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Limits the bitmap to a reasonable size, preserving aspect ratio.
            float scale = Math.min(1, 1048576.0f / (bitmapWidth * bitmapHeight));
            // Pixel count is capped at 1048576 with no upscaling: 2000 by 1000 gives scale
            // 0.524288 and a 1049 by 524 bitmap.
            final int scaledWidth = Math.round(bitmapWidth * scale);
            final int scaledHeight = Math.round(bitmapHeight * scale);
            // Moving the bounds' corner to the origin before scaling keeps the drawn view inside
            // the bitmap.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            if (TransitionUtils.canUsePicture) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = TransitionUtils.Api28Impl.createBitmapFromPicture(picture);
            } else {
                bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }
        // A view borrowed into the overlay goes back to its parent at its original index.
        if (added) {
            sceneRoot.getOverlay().remove(view);
            parent.addView(view, indexOfView);
        }
        return bitmap;
    }

 static Animator mergeAnimators(Animator animator1, Animator animator2) {
        // Either animator may be null; two non-null animators run together in a new AnimatorSet.
        if (animator1 == null) {
            return animator2;
        } else if (animator2 == null) {
            return animator1;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator1, animator2);
            return animatorSet;
        }
    }
 static class Api28Impl {
        static Bitmap createBitmapFromPicture(Picture picture) {
            return Bitmap.createBitmap(picture);
        }

    }
}
