/*
 * Captures the arguments of one ReportItemContent.render call and replays them when invoked as a
 * two-argument Kotlin function. The seven fields are fixed at construction and passed to render in
 * declaration order, followed by the invocation's two arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportFunction implements Function2 {
   public final String title;
   public final String subtitle;
   public final int code;
   public final Function0 block;
   public final UiModifier size;
   public final int priority;
   public final int flags;
   private static int sNextIndex = 1;
   private static int sCounter;

   public ReportFunction(String title, String subtitle, int code, Function0 block, UiModifier size, int priority, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.code = code;
      this.block = block;
      this.size = size;
      this.priority = priority;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte ignored = 2 % 2;
      int next = sCounter + 47;
      sNextIndex = next % 128;
      if (next % 2 == 0) {
         ReportItemContent.render(
            this.title,
            this.subtitle,
            this.code,
            this.block,
            this.size,
            this.priority,
            this.flags,
            (UiComposer)composer,
            ((Integer)changed).intValue()
         );
         ((Object)null).hashCode();
         throw null;
      } else {
         // The first argument is cast to UiComposer and the second is unboxed from Integer.
         // Arguments of other types fail with ClassCastException, and a null second argument fails
         // with NullPointerException.
         return ReportItemContent.render(
            this.title,
            this.subtitle,
            this.code,
            this.block,
            this.size,
            this.priority,
            this.flags,
            (UiComposer)composer,
            ((Integer)changed).intValue()
         );
      }
   }
}
