/*
 * Callback that receives a RemoteResult through its single onResult method.
 */
package o;

public interface ResultCallback {
    void onResult(RemoteResult remoteResult);
}
