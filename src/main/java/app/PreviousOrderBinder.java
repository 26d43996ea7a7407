package app;

import android.view.View;
import com.jaldara.emea.data.vo.PreviousOrderViewData;

/**
 * Binds previous orders; PreviousOrderClickListener hands it the clicked order and view.
 */
public interface PreviousOrderBinder {
    void onOrderClick(PreviousOrderViewData order, View view);

    static void onOrderClick(PreviousOrderBinder binder, PreviousOrderViewData order, View view) {
        binder.onOrderClick(order, view);
    }
}
