/*
 * Callback that receives an action's result together with a message.
 */
package o;

public interface ErrorCallback extends BaseCallback {
    void onActionResult(ActionResult actionResult, String message);
}
