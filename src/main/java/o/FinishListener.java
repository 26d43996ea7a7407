/*
 * Callback interface with one no-argument method, onFinished, that returns nothing.
 */
package o;

public interface FinishListener {
    void onFinished();
}
