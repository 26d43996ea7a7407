/*
 * Accepts tagged log messages by priority and reports its log level.
 */
package o;

public interface LogSink {
   void log(String tag, int priority, String message, Throwable throwable);

   int getLogLevel();
}
