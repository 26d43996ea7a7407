/*
 * Casts its argument to Card and passes it, with the stored fragment, to
 * ScanAndPayFragment.onCardSelected, returning the Unit from that call.
 */
package o;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;
import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanCardCallback implements Function1 {
    private static int counter;
    private static int seed = 1;
    public final ScanAndPayFragment fragment;

    public ScanCardCallback(ScanAndPayFragment scanAndPayFragment) {
        this.fragment = scanAndPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = 2 % 2;
        int i2 = counter + 49;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            unit = ScanAndPayFragment.onCardSelected(this.fragment, (Card) obj);
            int i3 = 65 / 0;
        } else {
            // The cast to Card is evaluated as an argument, so a value of the wrong type fails
            // before onCardSelected runs, while a null card is passed through.
            unit = ScanAndPayFragment.onCardSelected(this.fragment, (Card) obj);
        }
        int i4 = counter + 21;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
