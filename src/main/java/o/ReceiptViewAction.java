/*
 * Function1 that casts its argument to String and returns ReceiptView.onText for it.
 */
package o;

import com.jaldara.emea.order.previous.views.ReceiptView;

import kotlin.jvm.functions.Function1;

public final class ReceiptViewAction implements Function1 {

    @Override
    public final Object invoke ( Object obj ) {
        return ReceiptView.onText((String) obj);
    }
}
