package o;

import android.os.Parcelable;

/**
 * The conditions a time is checked against.
 */
public interface TimeFilter {
    /**
     * A parcelable condition on a time in milliseconds.
     */
    interface Condition extends Parcelable {
        boolean isAtOrAfter(long time);
    }
}
