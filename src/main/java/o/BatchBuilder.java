/*
 * Routes each nested-scrolling callback from a child view to its parent, picking the richest
 * interface the parent offers. A parent implementing NestedScrollingParent2 (or
 * NestedScrollingParent3 for onNestedScroll) gets the call with its type argument. Other parents
 * get only type 0 calls, through the plain ViewParent methods in Api21Impl, and calls of other
 * types are dropped. Each plain call catches AbstractMethodError, logs it under the
 * ViewParentCompat tag with the parent's string form, and reports nothing consumed. The class
 * keeps no state of its own; any scroll state lives in the parent.
 */
package o;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

public final class BatchBuilder {
   /**
    * Returns whether the parent joins a nested scroll along the given axes. A parent without
    * NestedScrollingParent2 can only be asked through the plain ViewParent method, which has no
    * type parameter.
    */
   public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes, int type) {
      if (parent instanceof NestedScrollingParent2) {
         return ((NestedScrollingParent2)parent).onStartNestedScroll(child, target, axes, type);
      } else if (type != 0) {
         // Any non-zero type cannot reach a plain parent, so the parent is reported as declining
         // without being called.
         return false;
      } else {
         boolean started;
         try {
            // If the parent throws AbstractMethodError, it is logged and the answer is false, the
            // same as a refusal.
            started = Api21Impl.onStartNestedScroll(parent, child, target, axes);
         } catch (AbstractMethodError e) {
            StringBuilder message = new StringBuilder();
            message.append("ViewParent ");
            message.append(parent);
            message.append(" does not implement interface method onStartNestedScroll");
            Log.e("ViewParentCompat", message.toString(), e);
            return false;
         }

         return started;
      }
   }

   /**
    * Tells the parent that the scroll it agreed to start is under way. A plain parent sees only
    * type 0; other types return without any call.
    */
   public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2)parent).onNestedScrollAccepted(child, target, axes, type);
      } else if (type == 0) {
         try {
            Api21Impl.onNestedScrollAccepted(parent, child, target, axes);
         } catch (AbstractMethodError e) {
            StringBuilder message = new StringBuilder();
            message.append("ViewParent ");
            message.append(parent);
            message.append(" does not implement interface method onNestedScrollAccepted");
            Log.e("ViewParentCompat", message.toString(), e);
         }
      }

   }

   /**
    * Ends the nested scroll for the given type. As with the accept call, a plain parent is reached
    * only for type 0.
    */
   public static void onStopNestedScroll(ViewParent parent, View target, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2)parent).onStopNestedScroll(target, type);
      } else if (type == 0) {
         try {
            Api21Impl.onStopNestedScroll(parent, target);
         } catch (AbstractMethodError e) {
            StringBuilder message = new StringBuilder();
            message.append("ViewParent ");
            message.append(parent);
            message.append(" does not implement interface method onStopNestedScroll");
            Log.e("ViewParentCompat", message.toString(), e);
            return;
         }
      }

   }

   /**
    * Reports the scroll the child applied (dxConsumed, dyConsumed) and the remainder it could not
    * apply. The consumed array needs at least two elements, index 0 for x and 1 for y. A
    * NestedScrollingParent3 updates the array itself.
    */
   public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
      if (parent instanceof NestedScrollingParent3) {
         ((NestedScrollingParent3)parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
      } else {
         // Parents without the consumed-array variant are treated as consuming all remaining scroll.
         consumed[0] += dxUnconsumed;
         consumed[1] += dyUnconsumed;
         // The array is updated before forwarding, so the remainder stays marked consumed even
         // when the type is dropped or the parent throws AbstractMethodError. For example,
         // consumed {0, 0} with unconsumed (5, -12) becomes {5, -12}.
         if (parent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2)parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
         } else if (type == 0) {
            try {
               Api21Impl.onNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
               StringBuilder message = new StringBuilder();
               message.append("ViewParent ");
               message.append(parent);
               message.append(" does not implement interface method onNestedScroll");
               Log.e("ViewParentCompat", message.toString(), e);
               return;
            }
         }
      }

   }

   /**
    * Offers (dx, dy) to the parent before the child scrolls, and the parent writes what it takes
    * into consumed. For a plain parent and a non-zero type, consumed is left untouched.
    */
   public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
      if (parent instanceof NestedScrollingParent2) {
         ((NestedScrollingParent2)parent).onNestedPreScroll(target, dx, dy, consumed, type);
      } else if (type == 0) {
         try {
            Api21Impl.onNestedPreScroll(parent, target, dx, dy, consumed);
         } catch (AbstractMethodError e) {
            StringBuilder message = new StringBuilder();
            message.append("ViewParent ");
            message.append(parent);
            message.append(" does not implement interface method onNestedPreScroll");
            Log.e("ViewParentCompat", message.toString(), e);
            return;
         }
      }

   }

   /**
    * Fling calls carry no type and always go through the plain ViewParent method, whatever
    * interface the parent implements. The incoming consumed flag is replaced by the parent's
    * answer, or by false on AbstractMethodError.
    */
   public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
      try {
         consumed = Api21Impl.onNestedFling(parent, target, velocityX, velocityY, consumed);
      } catch (AbstractMethodError e) {
         StringBuilder message = new StringBuilder();
         message.append("ViewParent ");
         message.append(parent);
         message.append(" does not implement interface method onNestedFling");
         Log.e("ViewParentCompat", message.toString(), e);
         return false;
      }

      return consumed;
   }

   /**
    * Asks the parent whether it takes the fling before the child does, through the plain method.
    * It returns false on AbstractMethodError.
    */
   public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
      boolean consumed;
      try {
         consumed = Api21Impl.onNestedPreFling(parent, target, velocityX, velocityY);
      } catch (AbstractMethodError e) {
         StringBuilder message = new StringBuilder();
         message.append("ViewParent ");
         message.append(parent);
         message.append(" does not implement interface method onNestedPreFling");
         Log.e("ViewParentCompat", message.toString(), e);
         return false;
      }

      return consumed;
   }

   /**
    * Static wrappers over ViewParent's own nested-scroll methods. Each one passes its arguments
    * unchanged and returns the parent's result where there is one.
    */
   static class Api21Impl {
      static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
         return parent.onNestedFling(target, velocityX, velocityY, consumed);
      }

      static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
         return parent.onNestedPreFling(target, velocityX, velocityY);
      }

      static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
         parent.onNestedPreScroll(target, dx, dy, consumed);
      }

      static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
         parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
      }

      static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
         parent.onNestedScrollAccepted(child, target, axes);
      }

      static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
         return parent.onStartNestedScroll(child, target, axes);
      }

      static void onStopNestedScroll(ViewParent parent, View target) {
         parent.onStopNestedScroll(target);
      }
   }
}
