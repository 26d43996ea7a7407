/*
 * Exposes an ImageView's image matrix as an android.util.Property, so generic property code can
 * read and write it through get and set.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    /**
     * One Matrix reused for every getMatrix result.
     */
    private final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.matrix = new Matrix();
    }

    @Override
    public Object get(final Object imageView) {
        return this.getMatrix((ImageView) imageView);
    }

    @Override
    public void set(final Object imageView, final Object matrix) {
        this.setMatrix((ImageView) imageView, (Matrix) matrix);
    }

    public void setMatrix(final ImageView imageView, final Matrix imageMatrix) {
        imageView.setImageMatrix(imageMatrix);
    }

    /**
     * Copies the view's current matrix into the shared field and returns it, so each call
     * overwrites the value an earlier call returned; keep a copy if it must survive.
     */
    public Matrix getMatrix(final ImageView imageView) {
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }
}
