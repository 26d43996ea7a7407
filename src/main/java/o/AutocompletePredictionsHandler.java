/*
 * Adapts a Places autocomplete result into a call on ChipTextInputComboView. invoke casts its
 * argument to FindAutocompletePredictionsResponse and passes it, together with the callback and
 * combo view fixed at construction, to ChipTextInputComboView.IconCompatParcelizer, then returns
 * that Unit.
 */
package o;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutocompletePredictionsHandler implements Function1 {
    // Opaque branch state for the parity checks below.
    private static int sCounter = 0;
    private static int sSeed = 1;
    public final Function1 callback;
    public final ChipTextInputComboView comboView;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sSeed + 37;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Any argument that is not a FindAutocompletePredictionsResponse fails here with a
        // ClassCastException, before the combo view is reached.
        FindAutocompletePredictionsResponse findAutocompletePredictionsResponse = (FindAutocompletePredictionsResponse) obj;
        Unit unit = ChipTextInputComboView.IconCompatParcelizer(this.callback, this.comboView, findAutocompletePredictionsResponse);
        int i4 = sSeed + 101;
        sCounter = i4 % 128;
        // sSeed is never assigned in this class, so it stays 1, and 1 + 101 = 102 is even; this
        // test is false and the Unit is returned.
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public AutocompletePredictionsHandler(Function1 function1, ChipTextInputComboView chipTextInputComboView) {
        this.callback = function1;
        this.comboView = chipTextInputComboView;
    }
}
