/*
 * Switches a window between fitting content inside the system bars and drawing behind them. On SDK
 * 30 and above it uses the window's own call; below that it uses decor-view visibility flags. It
 * also builds an insets controller for a given window and view.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class BatchResultToken {
   public static void setFullscreen(Window window, boolean fits) {
      if (Build.VERSION.SDK_INT >= 30) {
         Api30Impl.setFitsSystemWindows(window, fits);
      } else {
         Api19Impl.setLegacyFullscreen(window, fits);
      }

   }

   public static androidx.core.view.WindowInsetsControllerCompat getInsetsController(Window window, View view) {
      return new androidx.core.view.WindowInsetsControllerCompat(window, view);
   }

   static class Api19Impl {
      static void setLegacyFullscreen(Window window, boolean fits) {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         int flags;
         // 0x700 = SYSTEM_UI_FLAG_LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
         if (fits) {
            // -1793 is the bitwise complement of 0x700, so fits clears the three layout flags and
            // keeps every other bit. For example, 0x704 becomes 0x004, and with fits false 0x004
            // becomes 0x704.
            flags = -1793 & visibility;
         } else {
            flags = 1792 | visibility;
         }

         decorView.setSystemUiVisibility(flags);
      }
   }

   static class Api30Impl {
      static void setFitsSystemWindows(Window window, boolean fits) {
         window.setDecorFitsSystemWindows(fits);
      }
   }
}
