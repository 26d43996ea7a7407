/*
 * invoke unboxes the change flags from any Number and passes them to content. content tests the
 * flags with a mask chosen by the parity of savedCounter + 13, and calls skipToGroupEnd only when
 * the composer also reports getSkipping(). DialogActions stores this instance, passed through
 * getAdapterPosition.read, as validateAction.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Singleton whose content never draws anything. At most it calls
 * skipToGroupEnd() on the composer.
 */
final class DialogActions$ValidateAction implements Function2 {
    private static int counter = 1;
    public static final DialogActions$ValidateAction instance = new DialogActions$ValidateAction();
    private static int savedCounter;

    static {
        // savedCounter is 0 here, so counter starts at 123.
        int step = savedCounter + 123;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        int unused = 2 % 2;
        // From counter 123, step is 148, so savedCounter becomes 20. content then sets counter to
        // 33, and the final step leaves savedCounter at 64.
        int step = counter + 25;
        savedCounter = step % 128;
        int parity = step % 2;
        content((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int next = counter + 31;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public final void content(Composer composer, int changed) {
        int unused = 2 % 2;
        int step = savedCounter + 13;
        counter = step % 128;
        // An even step tests (changed & 0x34) == 2, and an odd step tests (changed & 0xb) == 2. On
        // the first invoke, savedCounter is 20 and step is 33, so the 0xb test applies.
        if ((step % 2 == 0 ? (changed & 0x34) == 2 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        int next = counter + 77;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            int quotient = 70 / 0;
        }
    }
}
