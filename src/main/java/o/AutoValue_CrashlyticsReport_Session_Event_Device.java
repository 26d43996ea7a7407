/*
 * Binds five values at construction and, on each two-argument call, forwards them with the
 * incoming auto-reload profile and card to DeviceEventHandler.invoke as one Object array,
 * returning the Unit it produces. The fields are final and only read by invoke.
 */
package o;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.AutoReloadProfileDTO;
import com.jaldara.emea.data.vo.Card;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoValue_CrashlyticsReport_Session_Event_Device implements Function2 {
    public final DeviceEventHandler handler;
    public final Fragment fragment;
    public final RequiredActionDTO dto;
    public final EventSink sink;
    public final String text;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState;

    public AutoValue_CrashlyticsReport_Session_Event_Device(DeviceEventHandler type, Fragment surfaceFactory2, RequiredActionDTO styleFactory2, EventSink statusBarColorFactory, String colorStateList) {
        this.handler = type;
        this.fragment = surfaceFactory2;
        this.dto = styleFactory2;
        this.sink = statusBarColorFactory;
        this.text = colorStateList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // flowSeed is never written in this class, so every call computes i2 as 30 and stores 30
        // in flowState; the later step likewise stores 54.
        int i2 = flowSeed + 29;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Slots 0 to 4 of the array hold the fields in declaration order and slots 5 and 6 the
        // cast arguments; a non-null argument of another type throws ClassCastException before the
        // handler runs.
        Unit unit = (Unit) DeviceEventHandler.invoke(new Object[]{this.handler, this.fragment, this.dto, this.sink, this.text, (AutoReloadProfileDTO) obj, (Card) obj2}, 1125409087, -1125409087, (int) System.currentTimeMillis());
        int i4 = flowSeed + 53;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
