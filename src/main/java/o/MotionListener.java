/*
 * Callback that receives named string events and a separate finish notice.
 */
package o;

public interface MotionListener {
    void onFinish();
    void onEvent(String event);
}
