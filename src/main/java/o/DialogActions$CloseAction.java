/*
 * Composable lambda singleton that draws the close icon. invoke unboxes the change flags from any
 * Number and calls show. show either skips the group when the composer allows it, or resolves
 * DialogStyles.instance.closeIcon through setAlpha4.write and passes it with the string "Close" to
 * setSplitTrack.MediaBrowserCompatCustomActionResultReceiver. The static counter and savedCounter
 * are shared by every call, and their parity picks the bit mask that show tests.
 */
package o;

import androidx.compose.runtime.Composer;
import com.jaldara.ch.DialogStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DialogActions$CloseAction implements Function2 {
    private static int counter = 0;
    public static final DialogActions$CloseAction instance;
    private static int savedCounter;

    static {
        savedCounter = 1;
        instance = new DialogActions$CloseAction();
        // With counter at 0, step is 31, which is odd, so savedCounter becomes 31.
        int step = counter + 31;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // From savedCounter 31, step is 58, so counter becomes 58. Afterwards next is 175, so
        // savedCounter becomes 47.
        int step = savedCounter + 27;
        counter = step % 128;
        int parity = step % 2;
        show((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int next = counter + 117;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void show(Composer composer, int changed) {
        int unused = 2 % 2;
        int step = savedCounter + 97;
        counter = step % 128;
        // Skipping needs both the mask test and composer.getSkipping(). An odd step tests (changed
        // & 0x71) == 3, and an even step tests (changed & 0xb) == 2. For example, savedCounter 47
        // gives step 144, so the 0xb test applies.
        if ((step % 2 != 0 ? (changed & 0x71) == 3 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            int next = counter + 51;
            savedCounter = next % 128;
            int parity = next % 2;
        } else {
            // The icon is resolved with the same composer that then draws it, so this call runs in
            // the current composition.
            setSplitTrack.MediaBrowserCompatCustomActionResultReceiver(setAlpha4.write(DialogStyles.instance.closeIcon, composer, 0), "Close", null, null, null, 0.0f, null, composer, 56, 124);
        }
    }
}
