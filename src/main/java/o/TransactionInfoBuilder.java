/*
 * Wraps another BoundsSize and adds a fixed offset to the size it reports for a rectangle,
 * clamping the result at zero. Nested wrappers are collapsed at construction, so a call reaches
 * the inner size through one level only.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class TransactionInfoBuilder implements BoundsSize {
    private final BoundsSize inner;
    private final float offset;

    public TransactionInfoBuilder(float f, BoundsSize environment) {
        // Flatten nested instances into a single offset.
        while (environment instanceof TransactionInfoBuilder) {
            f += ((TransactionInfoBuilder) environment).offset;
            environment = ((TransactionInfoBuilder) environment).inner;
        }
        this.inner = environment;
        this.offset = f;
    }

    @Override
    public float getSize(RectF rectF) {
        // The clamp applies after adding: inner size 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.getSize(rectF) + this.offset);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionInfoBuilder)) {
            return false;
        }
        TransactionInfoBuilder other = (TransactionInfoBuilder) obj;
        // Because construction flattens nesting, 2 over (3 over base) equals 5 over base.
        if (!this.inner.equals(other.inner) || this.offset != other.offset) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Combines the inner instance and the boxed offset, the same two fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
