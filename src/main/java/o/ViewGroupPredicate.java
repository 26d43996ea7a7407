/*
 * Declares a test that accepts or rejects a given ViewGroup.
 */
package o;

import android.view.ViewGroup;

public interface ViewGroupPredicate {
    boolean accept(ViewGroup viewGroup);
}
