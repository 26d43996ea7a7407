/*
 * Declares a logging contract with trace, verbose, debug, info, warn and error levels, each taking
 * either a message with variable arguments or a Throwable. It also has generic log overloads
 * chosen by an int priority, one of which takes an extra data string, and a flush.
 */
package o;

public interface Logger {
    void debug(String message, Object... args);

    void debug(Throwable exception);

    void error(Throwable exception);

    void error(String message, Object... args);

    void flush();

    void info(String message, Object... args);

    void info(Throwable exception);

    void log(int priority, Throwable exception);

    void log(int priority, String message, Object... args);

    void log(int priority, String message, String data, Object... args);

    void trace(String message, Object... args);

    void trace(Throwable exception);

    void verbose(String message, Object... args);

    void verbose(Throwable exception);

    void warn(String message, Object... args);

    void warn(Throwable exception);
}
