/*
 * Pairs a WalletViewModel with a fixed position and exposes them as a two-argument function over a
 * TransferState.Selection and a Card. On invoke it packs the view model, the boxed position and
 * both arguments into an Object array. It passes that array to WalletViewModel.dispatch and casts
 * the result to Unit.
 */
package o;

import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemBinder implements Function2 {
    private static int readCounter = 1;
    private static int writeCounter;
    public final int position;
    public final WalletViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = readCounter + 13;
        writeCounter = i1 % 128;
        if (i1 % 2 == 0) {
            // The position reaches dispatch twice, boxed inside the array and as the last int
            // argument. The two fixed integer arguments are passed as they stand.
            Unit unit = (Unit) WalletViewModel.dispatch(new Object[]{this.viewModel, Integer.valueOf(this.position), (TransferState.Selection) obj, (Card) obj2}, -582121324, 582121325, this.position);
            int i3 = writeCounter + 97;
            readCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 96 / 0;
            }
            return unit;
        }
        WalletViewModel.dispatch(new Object[]{this.viewModel, Integer.valueOf(this.position), (TransferState.Selection) obj, (Card) obj2}, -582121324, 582121325, this.position);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * The position is stored unchanged, so every call made through this instance carries the same
     * index.
     */
    public CardItemBinder(WalletViewModel walletViewModel, int i) {
        this.viewModel = walletViewModel;
        this.position = i;
    }
}
