/*
 * Callback that receives a single String result through onResult.
 */
package core;

public interface ResultCallback {
    void onResult(String value);
}
