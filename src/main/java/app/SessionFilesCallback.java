/*
 * Turns a one-argument callback that receives a Long into a call to
 * ReportPersistenceLambda.invoke. It passes the captured session files, action and file plus the
 * unboxed value, and returns the Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionFilesCallback implements Function1 {

   private static int sCounterA = 1;
   private static int sCounterB = 0;

   public final Function2 action;
   public final CommonFile file;
   public final SessionFiles sessionFiles;


   public SessionFilesCallback(SessionFiles sessionFiles, Function2 action, CommonFile file) {
      this.sessionFiles = sessionFiles;
      this.action = action;
      this.file = file;
   }

   @Override
   public final Object invoke(Object argument) {
      int ignored = 2 % 2;
      int counter = sCounterB;
      // Example: sCounterB at 0 gives next 9, so sCounterA becomes 9.
      int next = counter + 9;
      sCounterA = next % 128;
      int branch = next % 2;
      // Throws ClassCastException for an argument that is not a Long, and NullPointerException on
      // unboxing a null.
      long value = ((Long) argument).longValue();
      SessionFiles files = this.sessionFiles;
      Function2 callback = this.action;
      CommonFile commonFile = this.file;
      Unit result = ReportPersistenceLambda.invoke(files, callback, commonFile, value);
      int counterAfter = sCounterA;
      int nextAfter = counterAfter + 105;
      sCounterB = nextAfter % 128;
      int branchAfter = nextAfter % 2;
      return result;
   }
}
