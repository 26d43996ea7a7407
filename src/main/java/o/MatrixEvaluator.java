/*
 * Interpolates linearly between two 3x3 android Matrix values for property animation, one entry at
 * a time, writing into scratch arrays and a Matrix that the evaluator owns.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return this.interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);

        for (int i = 0; i < 9; ++i) {
            float diff = this.endValues[i] - this.startValues[i];
            // endValues is overwritten in place with the blend. For example, start 2, end 6 and
            // fraction 0.25 give 2 + 4 * 0.25 = 3.
            this.endValues[i] = this.startValues[i] + diff * fraction;
        }

        result.setValues(this.endValues);
        // Every call returns the same result Matrix, so a later call changes the matrix earlier
        // callers received.
        return this.result;
    }
}
