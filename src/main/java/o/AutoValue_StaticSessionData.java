/*
 * Runs AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.handleView with the builder and
 * view captured at construction, so that call can be handed to anything that accepts a Runnable.
 */
package o;

import android.view.View;

public final class AutoValue_StaticSessionData implements Runnable {
    public final AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder builder;
    public final View view;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_StaticSessionData(AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder hotspotsDialogFragment, View view2) {
        this.builder = hotspotsDialogFragment;
        this.view = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // flowSeed is never written in this class, so each run sets flowState to 60 and then to 2;
        // 2 is even, so run returns after handleView.
        int i2 = flowSeed + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AutoValue_CrashlyticsReport_Session_OperatingSystemBuilder.handleView(this.builder, this.view);
        int i4 = flowSeed + 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
