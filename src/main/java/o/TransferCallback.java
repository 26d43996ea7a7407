/*
 * Callback receiving two AccessState values through onStateChanged.
 */
package o;

public interface TransferCallback {
    void onStateChanged(AccessState authTransferState, AccessState authTransferState2);
}
