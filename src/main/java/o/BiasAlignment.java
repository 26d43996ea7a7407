/*
 * Places a box of one size inside a larger space using a bias per axis: -1 puts it at the start, 0
 * centres it and 1 puts it at the end. Biases are not clamped, so values outside -1..1 push the
 * box past the edges. The outer class aligns both axes at once, while Vertical and Horizontal each
 * handle one axis with int sizes. Any direction other than NumberPickerMapper.Ltr negates the
 * horizontal bias, which swaps start and end.
 */
package o;

import kotlin.math.MathKt;

public final class BiasAlignment implements LayoutAlignment {
    private final float horizontalBias;
    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super();
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiasAlignment) {
                BiasAlignment alignment = (BiasAlignment)other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches Float.hashCode.
                if (Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(this.verticalBias, alignment.verticalBias) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public long align(long size, long space, NumberPickerMapper direction) {
        // Half the free space on each axis, taken from the CheckBoxMapper width and height of
        // space and size. It is negative when size is larger than space.
        float centerX = (CheckBoxMapper.getWidth(space) - CheckBoxMapper.getWidth(size)) / 2.0F;
        float centerY = (CheckBoxMapper.getHeight(space) - CheckBoxMapper.getHeight(size)) / 2.0F;
        float resolvedBias;
        if (direction == NumberPickerMapper.Ltr) {
            resolvedBias = this.horizontalBias;
        } else {
            resolvedBias = -1.0F * this.horizontalBias;
        }

        // The offset is half the free space times (bias + 1). For space width 100 and size width
        // 40, centerX is 30, so bias 0.5 gives x = 45, bias -1 gives 0 and bias 1 gives 60.
        float x = centerX * (resolvedBias + 1.0F);
        float y = centerY * (1.0F + this.verticalBias);
        // Both offsets are rounded to the nearest int before toOffset packs them.
        return CheckableCompoundButtonMapper.toOffset(MathKt.roundToInt(x), MathKt.roundToInt(y));
    }

    public static final class Vertical implements LayoutAlignment.VerticalRule {
        private final float bias;

        public Vertical(float bias) {
            super();
            this.bias = bias;
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + this.bias + ")";
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BiasAlignment.Vertical) {
                    BiasAlignment.Vertical vertical = (BiasAlignment.Vertical)other;
                    if (Float.compare(this.bias, vertical.bias) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int align(int size, int space) {
            // space - size is computed in int before the float cast. For space 50, size 10 and
            // bias -0.5, this gives 20 * 0.5 = 10.
            return MathKt.roundToInt((float)(space - size) / 2.0F * (1.0F + this.bias));
        }
    }

    public static final class Horizontal implements LayoutAlignment.HorizontalRule {
        private final float bias;

        public Horizontal(float bias) {
            super();
            this.bias = bias;
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + this.bias + ")";
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BiasAlignment.Horizontal) {
                    BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal)other;
                    if (Float.compare(this.bias, horizontal.bias) == 0) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int align(int size, int space, NumberPickerMapper direction) {
            float resolvedBias;
            if (direction == NumberPickerMapper.Ltr) {
                resolvedBias = this.bias;
            } else {
                resolvedBias = -1.0F * this.bias;
            }

            // In a non-Ltr direction, bias 1 becomes -1 and gives offset 0, while bias -1 gives
            // the full free space.
            return MathKt.roundToInt((float)(space - size) / (float)2 * (1.0F + resolvedBias));
        }
    }
}
