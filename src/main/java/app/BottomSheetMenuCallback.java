/*
 * Adapts a MenuEvents.Listener to a BottomSheetMenu: each write(value) passes the stored menu and
 * the value to BottomSheetMenu.handleEvent.
 */
package app;

import com.jaldara.emea.ui.widgets.bottomsheetmenu.BottomSheetMenu;

public final class BottomSheetMenuCallback implements MenuEvents.Listener {
    private static int sequence = 0;
    private static int lastSequence = 1;
    public final BottomSheetMenu menu;

    public BottomSheetMenuCallback(BottomSheetMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void write(int value) {
        int unused = 2 % 2;
        sequence = (lastSequence + 97) % 128;
        int parity = (lastSequence + 97) % 2;

        // The menu is final and set at construction, so every event from this instance reaches the
        // same sheet.
        BottomSheetMenu.handleEvent(menu, value);

        sequence = (lastSequence + 57) % 128;
        int nextParity = (lastSequence + 57) % 2;
        if (nextParity == 0) {
        } else {
            int quotient = 17 / 0;
        }
    }
}
