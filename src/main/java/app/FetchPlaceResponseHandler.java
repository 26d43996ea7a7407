/*
 * Forwards a Places FetchPlaceResponse to ChipInputHandler.handlePlaceResponse, together with the
 * result function, ChipInputHandler and ResultCallback captured at construction. The three fields
 * never change after construction and are reused on every invoke, which returns the Unit produced
 * by that handler.
 */
package app;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FetchPlaceResponseHandler implements Function1 {
    // Counters that drive the parity checks below.
    private static int branchIndex;
    private static int branchKey = 1;
    public final Function1 onResult;
    public final ChipInputHandler inputHandler;
    public final ResultCallback resultCallback;

    public FetchPlaceResponseHandler(Function1 function1, ChipInputHandler chipInputHandler, ResultCallback resultCallback) {
        this.onResult = function1;
        this.inputHandler = chipInputHandler;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object fetchPlaceResponse) {
        int i = 2 % 2;
        int i1 = branchKey + 81;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a FetchPlaceResponse or the cast throws. The three stored
        // collaborators are passed in the same order as the constructor takes them.
        Unit unit = ChipInputHandler.handlePlaceResponse(this.onResult, this.inputHandler, this.resultCallback, (FetchPlaceResponse) fetchPlaceResponse);
        int i3 = branchIndex + 63;
        branchKey = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
        return unit;
    }
}
