package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that holds six fixed values and forwards them, with its two call arguments, to a
 * single static call.
 */
public final class ArchEntryFunction implements Function2 {
    // Counters that drive the obfuscated control flow; their parity picks a branch.
    private static int state;
    private static int seed = 1;
    public final String terminal;
    public final String tag;
    public final Function1 overall;
    public final SizeSpec monthly;
    public final int weekly;
    public final int daily;

    public ArchEntryFunction(final String terminal, final String tag, final Function1 overall, final SizeSpec monthly, final int weekly, final int daily) {
        this.terminal = terminal;
        this.tag = tag;
        this.overall = overall;
        this.monthly = monthly;
        this.weekly = weekly;
        this.daily = daily;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = seed + 71;
        state = step % 128;
        if (step % 2 != 0) {
            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.MediaBrowserCompatCustomActionResultReceiver(terminal,
                    tag, overall, monthly, weekly, daily, (Composer) p1, (Integer) p2);
            throw null;
        }
        // p1 must be a Composer and p2 an Integer, or the casts throw
        // ClassCastException. A null argument passes its cast as null.
        return AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch.MediaBrowserCompatCustomActionResultReceiver(terminal,
                tag, overall, monthly, weekly, daily, (Composer) p1, (Integer) p2);
    }
}
