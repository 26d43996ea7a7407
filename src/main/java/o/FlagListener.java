/*
 * Callback given a string key and a boolean through onFlagChanged.
 */
package o;

public interface FlagListener {
    void onFlagChanged(String str, boolean z);
}
