/*
 * Two-way lookup between RippleCallback and RippleHostView, held in two LinkedHashMaps that put
 * and remove update together so either side can find the other.
 */
package app;

import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RippleViewRegistry {
   private final Map<RippleCallback, RippleHostView> callbackToView = (Map)(new LinkedHashMap());
   private final Map<RippleHostView, RippleCallback> viewToCallback = (Map)(new LinkedHashMap());

   /**
    * Both maps receive the pair, and a lookup with no entry returns null.
    */
   public final void put(RippleCallback callback, RippleHostView view) {
      this.callbackToView.put(callback, view);
      this.viewToCallback.put(view, callback);
   }

   public final RippleHostView getView(RippleCallback callback) {
      return (RippleHostView)this.callbackToView.get(callback);
   }

   public final RippleCallback getCallback(RippleHostView view) {
      return (RippleCallback)this.viewToCallback.get(view);
   }

   /**
    * The view is looked up first so that its reverse entry can be removed; a callback with no view
    * only has its own key removed.
    */
   public final void remove(RippleCallback callback) {
      RippleHostView view = (RippleHostView)this.callbackToView.get(callback);
      if (view != null) {
         this.viewToCallback.remove(view);
      }

      this.callbackToView.remove(callback);
   }
}
