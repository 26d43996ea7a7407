/*
 * Forwards the sink, required action, text and handler captured at construction, plus the incoming
 * String, to DeviceEventHandler.handleText and returns its result as this one-argument function's
 * value.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReport_Session_Event_Device1 implements Function1 {
    public final EventSink sink;
    public final RequiredActionDTO dto;
    public final String text;
    public final DeviceEventHandler handler;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_CrashlyticsReport_Session_Event_Device1(EventSink statusBarColorFactory, RequiredActionDTO styleFactory2, String colorStateList, DeviceEventHandler type) {
        this.sink = statusBarColorFactory;
        this.dto = styleFactory2;
        this.text = colorStateList;
        this.handler = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowSeed stays 1 in this class, so i2 is 76, flowState becomes 76 and i3 is 0, which
        // skips the block below and reaches the final return.
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        EventSink eventSink = this.sink;
        if (i3 != 0) {
            DeviceEventHandler.handleText(eventSink, this.dto, this.text, this.handler, (String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        return DeviceEventHandler.handleText(eventSink, this.dto, this.text, this.handler, (String) obj);
    }
}
