/*
 * Casts its argument to Card and returns, without casting, whatever
 * ScanAndPayFragment.onCardUpdated gives for the stored fragment and that card.
 */
package o;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;
import com.jaldara.emea.data.vo.Card;

import kotlin.jvm.functions.Function1;

public final class ScanCardHandler implements Function1 {
    private static int counter;
    private static int seed = 1;
    public final ScanAndPayFragment fragment;

    public ScanCardHandler(ScanAndPayFragment scanAndPayFragment) {
        this.fragment = scanAndPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 103;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The fragment and card are read into locals before the call. The cast throws
        // ClassCastException for a non-Card argument.
        ScanAndPayFragment scanAndPayFragment = this.fragment;
        Card card = (Card) obj;
        if (i3 == 0) {
            ScanAndPayFragment.onCardUpdated(scanAndPayFragment, card);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return ScanAndPayFragment.onCardUpdated(scanAndPayFragment, card);
    }
}
