/*
 * Callback that receives a getProcessingTime value and an accessgetApiHelper entity on each
 * update.
 */
package o;

public interface UpdateListener {
    void onUpdate(getProcessingTime mdb, accessgetApiHelper entity);
}
