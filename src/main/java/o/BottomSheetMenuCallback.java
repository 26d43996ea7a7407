/*
 * Adapts a BottomSheetMenu to a Kotlin one-argument function. The instance keeps the menu given to
 * its constructor. invoke casts its argument to View and passes the menu and view to the static
 * BottomSheetMenu.handleView, returning the Unit it yields. The two static counters are shared by
 * every instance.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetMenuCallback implements Function1 {
    private static int checkCounter = 0;
    private static int flowCounter = 1;
    public final BottomSheetMenu menu;

    public BottomSheetMenuCallback(BottomSheetMenu bottomSheetMenu) {
        this.menu = bottomSheetMenu;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        // Opaque control-flow counters; the division and throw branches are never taken.
        int i = 2 % 2;
        int i2 = checkCounter + 115;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a View, or the cast fails before the menu is reached.
        Unit unit = BottomSheetMenu.handleView(this.menu, (View) view);
        if (i3 == 0) {
            int i4 = 14 / 0;
        }
        int i5 = flowCounter + 19;
        checkCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return unit;
        }
        throw null;
    }
}
