package common;

import java.text.DecimalFormat;

/**
 * Collects timed points and builds a curve fit over them.
 */
public abstract class Curve {
    /**
     * Value of 2 pi not really a const
     */
    protected static float TWO_PI = (float) (2 * Math.PI);
    protected String type;
    protected float lastComputed = Float.NaN;
    /**
     * Fixed room for 10 points. addPoint has no bounds check, so an eleventh point throws
     * ArrayIndexOutOfBoundsException.
     */
    protected int[] times = new int[10];
    protected float[][] values = new float[10][3];
    protected CurveFitter curveFit;
    protected float[] tmp = new float[3];
    protected long timeStamp;
    protected boolean extrapolate = false;
    protected int count;
    /**
     * Largest style passed to addPoint so far. It picks the wave shape in getValue.
     */
    protected int curveType = 0;

    @Override
    public String toString() {
        String result = type;
        DecimalFormat format = new DecimalFormat("##.##");
        for (int i = 0; i < count; i++) {
            result += "[" + times[i] + " , " + format.format(values[i][0]) + "] ";
        }
        return result;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * returns the value modulated by the oscillator value
     *
     * @param t The progress through the animation
     * @return The value of the oscillator
     */
    protected float getValue(float t) {
        // Each case is a periodic wave of t. For case 3, t = 0.25 gives (1.5 % 2) - 1 = 0.5. For
        // case 6, t = 0 gives 0 and t = 0.25 gives 1.
        switch (curveType) {
            case 1:
                return Math.signum(TWO_PI * t);
            case 2:
                return 1 - Math.abs(t);
            case 3:
                return (2 * t + 1) % 2 - 1;
            case 4:
                return 1 - (2 * t + 1) % 2;
            case 5:
                return (float) Math.cos(TWO_PI * t);
            case 6: {
                float x = 1 - Math.abs(4 * t % 4 - 2);
                return 1 - x * x;
            }
            default:
                return (float) Math.sin(TWO_PI * t);
        }
    }

    protected void setTimeStamp(long currentTime) {
        timeStamp = currentTime;
    }
    /**
     * Add a point a given time
     *
     * @param time  pos 0 to 100
     * @param value the first value of the point
     */
    public void addPoint(int time, float value, float x1, int style, float length) {
        times[count] = time;
        values[count][0] = value;
        values[count][1] = x1;
        values[count][2] = length;
        // The largest style wins, so adding a lower one never changes the shape.
        curveType = Math.max(curveType, style);
        count++;
    }

    /**
     * Iterative quicksort with an explicit stack. Bounds are pushed as (hi, low) and popped as
     * (low, hi), so the push order must match.
     */
    protected static class Sorter {
        static void sort(int[] key, float[][] value, int low, int hi) {
            int[] pivotList = new int[key.length + 10];
            int p = 0;

            pivotList[p++] = hi;
            pivotList[p++] = low;
            while (p > 0) {
                low = pivotList[--p];
                hi = pivotList[--p];
                if (low >= hi) {
                    continue;
                }
                int mid = partition(key, value, low, hi);
                pivotList[p++] = mid - 1;
                pivotList[p++] = low;

                pivotList[p++] = hi;
                pivotList[p++] = mid + 1;
            }
        }

        /**
         * Uses the last key as the pivot. Keys not above it move left, and the returned index is
         * the pivot's final slot.
         */
        private static int partition(int[] key, float[][] value, int low, int hi) {
            int pivot = key[hi];
            int i = low;

            for (int j = low; j < hi; j++) {
                if (key[j] <= pivot) {
                    swap(key, value, i, j);
                    i++;
                }
            }
            swap(key, value, i, hi);
            return i;
        }

        /**
         * Swaps the value rows along with the keys, so each time stays paired with its values.
         */
        private static void swap(int[] key, float[][] value, int a, int b) {
            int iswap = key[a];
            key[a] = key[b];
            key[b] = iswap;
            float[] vswap = value[a];
            value[a] = value[b];
            value[b] = vswap;
        }
    }

    /**
     * Will sort the curve and generate the curve fit
     *
     * @param type the type of curve fit
     */
    public void generateCurve(int type) {

        // With no points, this returns early and any earlier curveFit is left unchanged.
        if (count == 0) {
            System.err.println("Error no points added to " + this.type);
            return;


        }
        // Quicksort is not stable, so when times repeat, which row survives the step below does
        // not follow insertion order.
        Sorter.sort(times, values, 0, count - 1);
        int count = 1;
        for (int i = 1; i < this.count; i++) {
            if (times[i] != times[i - 1]) {
                count++;
            }
        }
        if (count == 0) count = 1;
        double[] t = new double[count];
        double[][] d = new double[count][3];
        int k = 0;
        for (int i = 0; i < this.count; i++) {
            // Only the first row of each run of equal times is kept.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }
            // Time is scaled from 0..100 down to 0..1, so 50 becomes 0.5.
            t[k] = times[i] * (1 / 100.0);
            d[k][0] = values[i][0];
            d[k][1] = values[i][1];
            d[k][2] = values[i][2];
            k++;

        }
        curveFit = CurveFitter.create(type, t, d);

    }

    /**
     * Curve whose points carry attribute values instead of plain floats
     */
    public static class CustomCurve extends Curve {
        KeyedArrays.AttributeArray attribute = new KeyedArrays.AttributeArray();
        KeyedArrays.FloatValuesArray customAttribute = new KeyedArrays.FloatValuesArray();
        float[] sTmp;
        float[] offsets;

        /**
         * generate the curve.
         *
         * @param type the curve type
         */

        @Override
        public void generateCurve(int type) {

            int n = attribute.size();
            int dim = attribute.valueAt(0).valueCount();
            double[] t = new double[n];
            sTmp = new float[dim + 2];
            offsets = new float[dim];
            double[][] sDatum = new double[n][dim + 2];
            for (int i = 0; i < n; i++) {
                int time = attribute.keyAt(i);
                AttributeValue s = attribute.valueAt(i);
                float[] v = customAttribute.valueAt(i);
                // Uses the same 0..100 to 0..1 time scaling as the base class.
                t[i] = time * (1 / 100.0);
                s.copyValues(sTmp);
                for (int j = 0; j < sTmp.length; j++) {
                    sDatum[i][j] = sTmp[j];
                }
                // The two extra floats stored per point go after the attribute values, in the last
                // two columns.
                sDatum[i][dim] = v[0];
                sDatum[i][dim + 1] = v[1];

            }
            curveFit = CurveFitter.create(type, t, sDatum);
        }

        /**
         * Throws runtime exception
         *
         * @param timePoint time
         * @param value     value
         * @param x1        x1
         * @param hint      hint
         * @param v3        v3
         */

        @Override
        public void addPoint(int timePoint, float value, float x1, int hint, float v3) {
            // Points here must carry an AttributeValue, so the plain float form always throws.
            throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute,...)");
        }

        /**
         * add a point to the Curve
         *
         * @param timePoint the time point, 0 to 100
         * @param s         the attribute data for this point
         * @param g         first extra value stored with this point
         * @param hint      curve type, the largest one added is used
         * @param v3        second extra value stored with this point
         */
        public void addPoint(int timePoint, AttributeValue s, float g, int hint, float v3) {
            attribute.append(timePoint, s);
            customAttribute.append(timePoint, new float[]{g, v3});
            // The largest hint wins, as in the base class.
            curveType = Math.max(curveType, hint);
        }

    }
}
