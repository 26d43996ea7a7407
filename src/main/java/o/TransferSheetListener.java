/*
 * Routes a click on a View to TransferBalanceBottomSheet.onViewClicked for the sheet captured at
 * construction, so this object can stand in for a one-argument click callback. The value from that
 * call goes straight back to the caller.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.transfer.TransferBalanceBottomSheet;

import kotlin.jvm.functions.Function1;

public final class TransferSheetListener implements Function1 {
    private static int readCounter;
    private static int writeCounter = 1;
    public final TransferBalanceBottomSheet sheet;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = writeCounter + 109;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        TransferBalanceBottomSheet transferBalanceBottomSheet = this.sheet;
        // The argument is cast to View before the call, so a non-View argument fails here, while
        // null passes the cast.
        View view = (View) obj;
        if (i2 != 0) {
            TransferBalanceBottomSheet.onViewClicked(transferBalanceBottomSheet, view);
            throw null;
        }
        return TransferBalanceBottomSheet.onViewClicked(transferBalanceBottomSheet, view);
    }

    public TransferSheetListener(TransferBalanceBottomSheet transferBalanceBottomSheet) {
        this.sheet = transferBalanceBottomSheet;
    }
}
