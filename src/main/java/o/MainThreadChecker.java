/*
 * Reports whether the calling thread is the main thread by comparing its looper with the main
 * looper. A thread without a looper yields null and so gives false.
 */
package o;

import android.os.Looper;

public final class MainThreadChecker {
   public static final boolean isMainThread() {
      return isMainLooper();
   }

   private static final boolean isMainLooper() {
      boolean onMainLooper;
      if(Looper.myLooper() == Looper.getMainLooper()) {
         onMainLooper = true;
      } else {
         onMainLooper = false;
      }

      return onMainLooper;
   }
}
