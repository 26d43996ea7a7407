/*
 * Tells whether the manufacturer reported by Build.MANUFACTURER matches one fixed lowercase name,
 * ignoring case.
 */
package o;

import android.os.Build;

import java.util.Locale;

public class DeviceManufacturer {
   public static boolean isMeizu() {
      boolean result;
      if (getManufacturer().equals("meizu")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static String getManufacturer() {
      String manufacturer = Build.MANUFACTURER;
      String result;
      if (manufacturer != null) {
         // Locale.ENGLISH keeps the lowercasing independent of the device locale. A null value
         // maps to empty, which never matches.
         result = manufacturer.toLowerCase(Locale.ENGLISH);
      } else {
         result = "";
      }

      return result;
   }
}
