package o;

public interface AppLogger {
   void debug(String message);

   void error(String message);

   void info(String message);

   /**
    * Overload of error that also carries the cause.
    */
   void error(String message, Throwable throwable);

   String getTag();

   boolean isEnabled();

   /**
    * The app's shared log (Timber's Forest in shape): messages are formatted with their arguments
    * and written to logcat under the tag "App".
    */
   final class Forest {
      private static final String TAG = "App";

      private Forest() {
      }

      public static void debug(String message, Object... args) {
         android.util.Log.d(TAG, format(message, args));
      }

      public static void info(String message, Object... args) {
         android.util.Log.i(TAG, format(message, args));
      }

      public static void error(String message, Object... args) {
         android.util.Log.e(TAG, format(message, args));
      }

      private static String format(String message, Object[] args) {
         return args == null || args.length == 0 ? message : String.format(message, args);
      }
   }
}
