/*
 * Click listener that passes its cancellation signal, its view-model store handle and the clicked
 * view to CancelClickHandler.onCancelClick.
 */
package o;

import android.os.CancellationSignal;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final ViewModelStoreHandle viewModelStore;
    private static int sIndex = 1;
    private static int sCounter = 0;
    public final CancellationSignal cancellationSignal;


    public CancelClickListener(CancellationSignal cancellationSignal, ViewModelStoreHandle viewModelStore) {
        this.cancellationSignal = cancellationSignal;
        this.viewModelStore = viewModelStore;
    }


    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sIndex;
        // (x & 61) + (x | 61) equals x + 61. sIndex is never written in this class, so it stays 1
        // and i3 is 62. sCounter becomes 62, and because 62 is even the else branch runs.
        int i3 = (i2 & 61) + (i2 | 61);
        sCounter = i3 % 128;
        int i4 = i3 % 2;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        if (i4 != 0) {
            CancelClickHandler.onCancelClick(cancellationSignal, this.viewModelStore, view);
            int i5 = 55 / 0;
        } else {
            CancelClickHandler.onCancelClick(cancellationSignal, this.viewModelStore, view);
        }
    }
}
