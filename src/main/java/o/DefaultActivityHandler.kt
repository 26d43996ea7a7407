/*
 * Provides a fallback handler that accepts every activity and supplies no label; all instances of
 * exactly the same class compare equal.
 */
package o

import android.app.Activity

open class DefaultActivityHandler : ActivityHandler<Activity> {
    override fun getLabel(activity: Activity): String? {
        return null
    }

    override fun accepts(activity: Activity): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so a subclass never equals the base class, and null
        // always returns false.
        if (this::class.java != other?.javaClass) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }
}
