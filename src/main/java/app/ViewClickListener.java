package app;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Both counters are static, so all instances share them.
     */
    private static int previousState = 0;
    private static int state = 1;

    @Override
    public final void onClick(View view) {
        // Opaque counter arithmetic around the call; an odd first value ends in a deliberate NullPointerException.
        int next = state + 115;
        previousState = next % 128;
        int parity = next % 2;
        // The view is handed over before the parity check runs.
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImageBuilder.handleClick(view);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i = previousState + 79;
        state = i % 128;
    }
}
