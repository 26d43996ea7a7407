/*
 * Defers a call by storing a one-argument callback and an int. When invoked, it runs the callback
 * with that int through CallbackRunner and returns the resulting Unit. Shared static values are
 * updated on each call, and their parity picks the branch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredUnitAction implements Function0 {
   public final Function1 callback;
   public final int value;
   private static int flowBranch = 0;
   private static int flowCounter = 1;

   public DeferredUnitAction(Function1 callback, int value) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int state = 2 % 2;
      state = flowBranch;
      // The expression equals flowBranch + 121 modulo 128; with flowBranch at 0 this stores 121,
      // and the odd sum selects the returning branch.
      flowCounter = ((state ^ 121) + ((state & 121) << 1)) % 128;
      if((state + 121) % 2 == 0) {
         CallbackRunner.run(this.callback, this.value);
         ((Object)null).hashCode();
         throw null;
      } else {
         Unit result = CallbackRunner.run(this.callback, this.value);
         state = flowBranch;
         flowCounter = ((state ^ 37) + ((state & 37) << 1)) % 128;
         if((state + 37) % 2 == 0) {
            throw null;
         } else {
            return result;
         }
      }
   }
}
