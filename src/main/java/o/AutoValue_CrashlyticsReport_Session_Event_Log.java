/*
 * Implements SetupCallback by packing the file, required action, logger and tenders captured at
 * construction, followed by the three setUp arguments, into one Object array for
 * EventLogger.invoke; nothing is returned.
 */
package o;

import android.content.Context;

import com.jaldara.emea.data.vo.RequiredActionDTO;
import com.jaldara.emea.data.vo.TendersDTO;

public final class AutoValue_CrashlyticsReport_Session_Event_Log implements SetupCallback {
    public final EventFile file;
    public final RequiredActionDTO dto;
    public final EventLogger logger;
    public final TendersDTO tenders;
    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowState = 0;

    public AutoValue_CrashlyticsReport_Session_Event_Log(EventFile applicationContextWrapper, RequiredActionDTO styleFactory2, EventLogger logger2, TendersDTO tendersDto) {
        this.file = applicationContextWrapper;
        this.dto = styleFactory2;
        this.logger = logger2;
        this.tenders = tendersDto;
    }

    @Override
    public final void setUp(Context context, ActionResult actionResult, String str) {
        int i = 2 % 2;
        // flowState is never written in this class, so i2 is 51 on every call and flowSeed ends at
        // 51 and then at 11.
        int i2 = flowState + 51;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        EventLogger.invoke(new Object[]{this.file, this.dto, this.logger, this.tenders, context, actionResult, str}, -1699440001, 1699440001, (int) System.currentTimeMillis());
        int i4 = flowState + 11;
        flowSeed = i4 % 128;
        // The remainder check sees 11, an odd number, so setUp returns normally after the call.
        if (i4 % 2 == 0) {
            throw null;
        }
    }

}
