/*
 * Forwards each observed change to MapSearchDialog.applyState for the dialog given at
 * construction. A value that is not a MapSearchModel.State throws ClassCastException before the
 * dialog is touched. The static counters are shared by all instances.
 */
package o;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class MapSearchDialogObserver implements ChangeObserver {
    // Counter bookkeeping; the guarded branch throws only on an unexpected parity.
    private static int branchState = 1;
    private static int callCount;
    public final MapSearchDialog dialog;

    public MapSearchDialogObserver(MapSearchDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        int ignored = 2 % 2;
        int step = callCount + 113;
        branchState = step % 128;
        int parity = step % 2;
        // The dialog is passed in explicitly because applyState is a static method of
        // MapSearchDialog.
        MapSearchDialog.applyState(this.dialog, (MapSearchModel.State)value);
        int next = branchState + 45;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
