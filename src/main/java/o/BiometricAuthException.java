/*
 * Binds list content as a two-argument function. It casts both arguments to Integer and passes
 * them, with the stored RecyclerView and three callbacks, to ListContent.bind, then returns the
 * Unit that bind produces.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricAuthException implements Function2 {
   // Counters used only by the parity checks in invoke.
   private static int state = 1;
   private static int seed = 0;
   public final androidx.recyclerview.widget.RecyclerView recyclerView;
   public final Function0 action;
   public final Function1 firstCallback;
   public final Function1 secondCallback;

   /**
    * Keeps the view and callbacks as given. Each invocation hands the same references to bind, so
    * one instance serves repeated binds.
    */
   public BiometricAuthException(androidx.recyclerview.widget.RecyclerView recyclerView, Function0 action, Function1 firstCallback, Function1 secondCallback) {
      this.recyclerView = recyclerView;
      this.action = action;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int unused = 2 % 2;
      int next = seed + 45;
      state = next % 128;
      int parity = next % 2;
      // Both casts run before bind. An argument of another type throws ClassCastException, while
      // null passes the cast and reaches bind as null.
      Unit result = ListContent.bind(this.recyclerView, this.action, this.firstCallback, this.secondCallback, (Integer)first, (Integer)second);
      int after = state + 119;
      seed = after % 128;
      if (after % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return result;
   }
}
