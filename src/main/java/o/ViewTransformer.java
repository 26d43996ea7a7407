/*
 * Declares an operation that applies an array of float values to a View.
 */
package o;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float[] values);
}
