/*
 * Declares a single callback that receives an event name.
 */
package o;

public interface Analytics10 {

    void onEvent(String eventName);
}
