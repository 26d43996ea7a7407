/*
 * Implements SetupCallback by passing a fragment, event sink, required action and handler, all
 * fixed at construction, to DeviceEventHandler.handleDevice together with the context, action
 * result and string that setUp receives.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;

public final class AutoValue_CrashlyticsReport_Session_Event_DeviceBuilder implements SetupCallback {
    public final Fragment fragment;
    public final EventSink sink;
    public final RequiredActionDTO dto;
    public final DeviceEventHandler handler;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_CrashlyticsReport_Session_Event_DeviceBuilder(Fragment surfaceFactory2, EventSink statusBarColorFactory, RequiredActionDTO styleFactory2, DeviceEventHandler type) {
        this.fragment = surfaceFactory2;
        this.sink = statusBarColorFactory;
        this.dto = styleFactory2;
        this.handler = type;
    }

    @Override
    public final void setUp(Context context, ActionResult actionResult, String str) {
        int i = 2 % 2;
        // With flowSeed fixed at 1, i2 is 118, an even number, so the if block is skipped and only
        // the final handleDevice call runs.
        int i2 = flowSeed + 117;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            DeviceEventHandler.handleDevice(this.fragment, this.sink, this.dto, this.handler, context, actionResult, str);
            throw null;
        }
        // The captured values go first, in constructor order, followed by the three setUp
        // arguments.
        DeviceEventHandler.handleDevice(this.fragment, this.sink, this.dto, this.handler, context, actionResult, str);
    }
}
