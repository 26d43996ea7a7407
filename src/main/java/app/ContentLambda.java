/*
 * Turns a call with a composer and a change mask into one call to ContentCalls.call. It packs the
 * captured content, reader, writer, bounds and two indices with the composer and mask into an
 * eight-slot array, and casts the result to Unit. Two static counters advance modulo 128 on each
 * invoke.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

   private static int sCounterA = 0;
   private static int sCounterB = 1;

   public final LayoutBounds bounds;
   public final Content content;
   public final int indexA;
   public final int indexB;
   public final Function1 reader;
   public final Function1 writer;


   public ContentLambda(Content content, Function1 reader, Function1 writer, LayoutBounds bounds, int indexA, int indexB) {
      this.content = content;
      this.reader = reader;
      this.writer = writer;
      this.bounds = bounds;
      this.indexA = indexA;
      this.indexB = indexB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int ignored = 2 % 2;
      int counter = sCounterA;
      int next = counter + 95;
      sCounterB = next % 128;
      int branch = next % 2;
      // Slots 4 to 7 stay null until the boxed indices, composer and mask are stored below, so
      // ContentCalls.call receives the captured fields first and the call arguments last.
      Object[] args = new Object[]{this.content, this.reader, this.writer, this.bounds, null, null, null, null};
      int indexAValue = this.indexA;
      Integer indexAArg = Integer.valueOf(indexAValue);
      int indexBValue = this.indexB;
      Integer indexBArg = indexBValue;
      ComposerHandle composerArg = (ComposerHandle) composer;
      // Throws ClassCastException if changed is not an Integer, and NullPointerException on
      // unboxing a null.
      Integer changedArg = Integer.valueOf((Integer) changed);
      args[4] = indexAArg;
      args[5] = indexBArg;
      args[6] = composerArg;
      args[7] = changedArg;
      int firstKey = -1955652704;
      int secondKey = 1955652707;
      Unit result = (Unit) ContentCalls.call(args, firstKey, secondKey, indexAValue);
      int counterAfter = sCounterB;
      int nextAfter = counterAfter + 111;
      sCounterA = nextAfter % 128;
      if (nextAfter % 2 != 0) {
         int trap = 16 / 0;
      }

      return result;
   }
}
