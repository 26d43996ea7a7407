/*
 * A callback that receives a View to act on and returns nothing.
 */
package o;

import android.view.View;

public interface BooleanResult {
   void accept(View view);
}
