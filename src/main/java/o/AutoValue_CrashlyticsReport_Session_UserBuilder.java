/*
 * Listens for item clicks on an AdapterView and forwards the builder and target captured at
 * construction, with the adapter view, clicked view, position and row id, to
 * AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.onMonthItemSelected.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class AutoValue_CrashlyticsReport_Session_UserBuilder implements AdapterView.OnItemClickListener {
    public final AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder builder;
    public final ItemClickTarget target;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_CrashlyticsReport_Session_UserBuilder(AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder hotspotsDialogFragment, ItemClickTarget yearMonthDayPickerRecyclerView) {
        this.builder = hotspotsDialogFragment;
        this.target = yearMonthDayPickerRecyclerView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = 2 % 2;
        // flowState is never written in this class, so i3 is 47 on every click; being odd, it
        // skips the if block and only the final call runs.
        int i3 = flowState + 47;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.onMonthItemSelected(this.builder, this.target, adapterView, view, i, j);
            ((Object) null).hashCode();
            throw null;
        }
        // The listener adds no check of its own, so a click at any position reaches
        // onMonthItemSelected.
        AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.onMonthItemSelected(this.builder, this.target, adapterView, view, i, j);
    }
}
