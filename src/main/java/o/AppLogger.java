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
}
