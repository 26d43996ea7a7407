/*
 * Turns a call with a composer and a change mask into a call to ComposableCalls.call. The captured
 * factory, three floats, bounds and two indices are boxed with the composer and mask into a
 * nine-slot array. Both branches on the counter parity build the same array and make the same
 * call. Static counters advance modulo 128 before and after the call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatContentLambda implements Function2 {

   private static int sCounterA = 1;
   private static int sCounterB = 0;

   public final LayoutBounds bounds;
   public final Function0 factory;
   public final int indexA;
   public final int indexB;
   public final float valueA;
   public final float valueB;
   public final float valueC;


   public FloatContentLambda(Function0 factory, float valueA, float valueB, float valueC, LayoutBounds bounds, int indexA, int indexB) {
      this.factory = factory;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.bounds = bounds;
      this.indexA = indexA;
      this.indexB = indexB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int ignored = 2 % 2;
      int counter = sCounterA;
      // Example: with sCounterA at its initial 1, next is 86, so sCounterB becomes 86 and branch
      // is 0, which takes the else path.
      int next = counter + 85;
      sCounterB = next % 128;
      int branch = next % 2;
      Unit result;
      if (branch != 0) {
         Object factoryArg = this.factory;
         Float valueAArg = Float.valueOf(this.valueA);
         Float valueBArg = Float.valueOf(this.valueB);
         Float valueCArg = Float.valueOf(this.valueC);
         LayoutBounds boundsArg = this.bounds;
         int indexAValue = this.indexA;
         Integer indexAArg = Integer.valueOf(indexAValue);
         int indexBValue = this.indexB;
         Integer indexBArg = indexBValue;
         ComposerHandle composerArg = (ComposerHandle) composer;
         // Throws NullPointerException on unboxing if changed is null, and ClassCastException if
         // it is not an Integer.
         Integer changedArg = Integer.valueOf((Integer) changed);
         // ComposableCalls.call receives the slots in this order: factory, valueA, valueB, valueC,
         // bounds, indexA, indexB, composer, mask. The raw indexA is also passed as its last
         // argument.
         Object[] args = new Object[]{factoryArg, valueAArg, valueBArg, valueCArg, boundsArg, indexAArg, indexBArg, composerArg, changedArg};

         result = (Unit) ComposableCalls.call(args, 644051056, -644051056, indexAValue);
         int trap = 13 / 0;
      } else {
         Object factoryArg = this.factory;
         Float valueAArg = Float.valueOf(this.valueA);
         Float valueBArg = Float.valueOf(this.valueB);
         Float valueCArg = Float.valueOf(this.valueC);
         LayoutBounds boundsArg = this.bounds;
         int indexAValue = this.indexA;
         Integer indexAArg = Integer.valueOf(indexAValue);
         int indexBValue = this.indexB;
         Integer indexBArg = indexBValue;
         ComposerHandle composerArg = (ComposerHandle) composer;
         Integer changedArg = Integer.valueOf((Integer) changed);
         Object[] args = new Object[]{factoryArg, valueAArg, valueBArg, valueCArg, boundsArg, indexAArg, indexBArg, composerArg, changedArg};

         result = (Unit) ComposableCalls.call(args, 644051056, -644051056, indexAValue);
      }

      int counterAfter = sCounterB;
      int nextAfter = counterAfter + 39;
      sCounterA = nextAfter % 128;
      if (nextAfter % 2 == 0) {
         int trap = 15 / 0;
      }

      return result;
   }
}
