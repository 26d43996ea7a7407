/*
 * Callback receiving errors, results, completion, log records and parsed JSON updates.
 */
package o;

public interface ResultCallback2 {
    void onError(LogRecord logRecord);

    void onResult(ActionResult actionResult, String message);

    void onComplete();

    void onLog(LogRecord record);

    void onUpdate(JsonCursor jsonCursor);
}
