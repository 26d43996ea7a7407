/*
 * Callbacks for a view of type T being attached and detached.
 */
package o;

import android.view.View;

public interface ViewListener<T extends View> {
   void onAttach(T view);
   void onDetach(T view);
}
