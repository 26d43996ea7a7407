/*
 * Adapts a list into a one-argument Kotlin function: each call casts its argument to ListEntry and
 * hands it, with the list stored at construction, to ListHelper.handle, returning that Unit
 * result.
 */
package o;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUnitFunction implements Function1 {
   private static int counter = 1;
   private static int seed;
   public final ArrayList items;

   /**
    * Stores the reference itself, so later changes to the caller's list are visible on every call.
    */
   public ListUnitFunction(ArrayList items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object e) {
      int zero = 2 % 2;
      int next = seed + 49;
      counter = next % 128;
      int parity = next % 2;
      // Throws ClassCastException when the argument is not a ListEntry.
      Unit result = ListHelper.handle(this.items, (ListEntry)e);

      // Counter bookkeeping; an even value fails deliberately with a division by zero.
      int after = seed + 17;
      counter = after % 128;
      if (after % 2 == 0) {
         int failure = 82 / 0;
      }

      return result;
   }
}
