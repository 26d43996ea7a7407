/*
 * Returns the whole screen's bounds as a Rect for a Context, choosing the method by API level. On
 * API 30 and later it reads the current window metrics. Earlier it builds a Rect at the origin
 * from the default display's real size.
 */
package app;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

public class DisplayBounds {

   public static Rect getScreenBounds(Context context) {
      WindowManager manager = (WindowManager)context.getSystemService("window");
      // WindowManager.getCurrentWindowMetrics exists only from API 30, so older devices take the
      // Display-based path.
      return Build.VERSION.SDK_INT >= 30?DisplayBounds.Api30.getWindowMetricsBounds(manager):DisplayBounds.Legacy.getBoundsLegacy(manager);
   }

   static class Api30 {

      static Rect getWindowMetricsBounds(WindowManager manager) {
         return manager.getCurrentWindowMetrics().getBounds();
      }
   }

   static class Legacy {

      static Rect getBoundsLegacy(WindowManager manager) {
         Display display = manager.getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         // A new Rect starts at all zeros, so only right and bottom are set; a 1080 by 2400 real
         // size gives left 0, top 0, right 1080, bottom 2400.
         Rect bounds = new Rect();
         bounds.right = size.x;
         bounds.bottom = size.y;
         return bounds;
      }
   }
}
