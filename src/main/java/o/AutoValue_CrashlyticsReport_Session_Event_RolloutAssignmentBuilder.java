/*
 * Wraps EventLogger.logRollout as a one-argument function: the file, fragment, logger, result
 * launcher and text captured at construction are passed with the incoming Pair, and the Unit
 * result is returned.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReport_Session_Event_RolloutAssignmentBuilder implements Function1 {
    public final EventFile file;
    public final Fragment fragment;
    public final EventLogger logger;
    public final ActivityResultLauncher launcher;
    public final String text;
    // Control-flow counters.
    private static int flowState = 0;
    private static int flowSeed = 1;

    public AutoValue_CrashlyticsReport_Session_Event_RolloutAssignmentBuilder(EventFile applicationContextWrapper, Fragment surfaceFactory2, EventLogger logger2, ActivityResultLauncher launcher2, String colorStateList) {
        this.file = applicationContextWrapper;
        this.fragment = surfaceFactory2;
        this.logger = logger2;
        this.launcher = launcher2;
        this.text = colorStateList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The counters are static, so all instances and calls share them. The first call gives i2
        // 81, i3 1, flowSeed 81, then i4 82 and flowState 82; the next gives 163 and flowSeed 35.
        // flowState stays even, so i3 stays 1, i4 stays even and the method returns the result.
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Pair pair = (Pair) obj;
        if (i3 == 0) {
            EventLogger.logRollout(this.file, this.fragment, this.logger, this.launcher, this.text, pair);
            throw null;
        }
        Unit unit = EventLogger.logRollout(this.file, this.fragment, this.logger, this.launcher, this.text, pair);
        int i4 = flowSeed + 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

}
