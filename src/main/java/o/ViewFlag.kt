/*
 * Pairs a view with a boolean flag as a value object. Two instances are equal when they wrap equal
 * views and have the same flag setting.
 */
package o

import android.view.View

public class ViewFlag<T : View>(
    private val view: T,
    private val flag: Boolean,
) : FlaggedView<T> {
    override fun targetView(): T {
        return this.view
    }

    override fun isFlagSet(): Boolean {
        return this.flag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewFlag<*>) {
            if (targetView() == other.targetView() && isFlagSet() == other.isFlagSet()) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Mixes the view hash and the flag hash with multiplier 31. It reads the same two values
        // that equals compares, so equal instances get equal hash codes.
        return targetView().hashCode() * 31 + isFlagSet().hashCode()
    }
}
