/*
 * Forwards a map search result to a fixed MapSearchDialog as a one-argument Kotlin function. The
 * dialog is captured at construction, and invoke passes it, together with the argument cast to
 * MapSearchResult, to MapSearchDialog.handleSearchResult.
 */
package app;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSearchDialogCallback implements Function1 {
    /**
     * Set once by the constructor, so every result handled by this callback goes to the same
     * dialog.
     */
    public final MapSearchDialog dialog;
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    public MapSearchDialogCallback(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i3 = flowSeed + 21;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        Unit unit = MapSearchDialog.handleSearchResult(this.dialog, (MapSearchResult) obj);
        int i6 = flowCounter + 77;
        flowSeed = i6 % 128;
        int i7 = i6 % 2;
        return unit;
    }
}
