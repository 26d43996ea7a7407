/*
 * Implements a one-method interface by returning what a static helper builds from the given
 * argument.
 */
package o;

public class NTPSyncException implements getUncheckedBackgroundColor.RemoteActionCompatParcelizer {
    @Override // o.getUncheckedBackgroundColor.RemoteActionCompatParcelizer
    public getUncheckedBackgroundColor read(getToggleHeight height) {
        return LokaliseInitException.IconCompatParcelizer(height);
    }
}
