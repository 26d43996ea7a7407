/*
 * Acts as a one-argument function that hands a file, required action, text, fragment, logger and
 * tenders, set at construction, plus the incoming String to EventLogger.logEvent, and returns the
 * Unit it yields.
 */
package o;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReport_Session_Event_Log1 implements Function1 {
    public final EventFile file;
    public final RequiredActionDTO dto;
    public final String text;
    public final Fragment fragment;
    public final EventLogger logger;
    public final TendersDTO tenders;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_CrashlyticsReport_Session_Event_Log1(EventFile applicationContextWrapper, RequiredActionDTO styleFactory2, String colorStateList, Fragment surfaceFactory2, EventLogger logger2, TendersDTO tendersDto) {
        this.file = applicationContextWrapper;
        this.dto = styleFactory2;
        this.text = colorStateList;
        this.fragment = surfaceFactory2;
        this.logger = logger2;
        this.tenders = tendersDto;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowSeed stays 1, so i2 is 90 and flowState becomes 90; the later sum i4 is 64.
        int i2 = flowSeed + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to String; a non-null value of any other type throws
        // ClassCastException before logEvent runs.
        Unit unit = EventLogger.logEvent(this.file, this.dto, this.text, this.fragment, this.logger, this.tenders, (String) obj);
        int i4 = flowSeed + 63;
        flowState = i4 % 128;
        // 64 is even, so this block is skipped and the logEvent result is returned.
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
        return unit;
    }
}
