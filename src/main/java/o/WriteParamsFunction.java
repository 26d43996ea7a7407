/*
 * Binds seven write parameters into a two-argument Kotlin function: each call casts the first
 * argument to WriteTarget and unboxes the second from Integer, then forwards everything to
 * WriteHelper.write and returns its Unit result. The stored parameters are final, so every call
 * reuses the same values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriteParamsFunction implements Function2 {
   private static int counter = 1;
   private static int seed;
   public final String name;
   public final SizeSpec sizeSpec;
   public final long stamp;
   public final Function2 onWrite;
   public final Function2 onRead;
   public final int flagA;
   public final int flagB;

   public WriteParamsFunction(String name, SizeSpec sizeSpec, long stamp, Function2 onWrite, Function2 onRead, int flagA, int flagB) {
      this.name = name;
      this.sizeSpec = sizeSpec;
      this.stamp = stamp;
      this.onWrite = onWrite;
      this.onRead = onRead;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final Object invoke(Object write, Object v) {
      int zero = 2 % 2;
      // The statics are shared by all instances and stay in 0 to 127; from counter 1, next is 120
      // and seed becomes 120.
      int next = counter + 119;
      seed = next % 128;
      int parity = next % 2;
      // A null second argument fails on unboxing with NullPointerException, and a non-Integer one
      // fails with ClassCastException.
      Unit result = WriteHelper.write(this.name, this.sizeSpec, this.stamp, this.onWrite, this.onRead, this.flagA, this.flagB, (WriteTarget)write, ((Integer)v).intValue());

      // Counter bookkeeping; an even value fails deliberately with a null dereference.
      int after = seed + 113;
      counter = after % 128;
      if (after % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }
}
