/*
 * Lambda holding three actions, two immutable lists, an item action, a modifier, options, a flag
 * and two ints. On invoke it passes all of them in the order received, plus the Composer and the
 * int from its two arguments, to DataTransportCrashlyticsReportSender.renderContent and returns
 * its Unit. The second argument must be an Integer, since it is unboxed with intValue. Each call
 * also updates counterMod, and the values computed from counter feed no result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ReportQueue implements Function2 {
    // Counters updated on each invocation.
    private static int counterMod = 1;
    private static int counter = 0;

    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final ImmutableList firstItems;
    public final ImmutableList secondItems;
    public final Function1 itemAction;
    public final UiModifier modifier;
    public final ContentOptions options;
    public final boolean flag;
    /**
     * Passed through unchanged as the tenth argument of renderContent; defaults follows it as the
     * eleventh.
     */
    public final int changed;
    public final int defaults;

    public ReportQueue(Function0 function0, Function0 function02, Function0 function03, ImmutableList immutableList, ImmutableList immutableList2, Function1 function1, UiModifier uiModifier, ContentOptions contentOptions, boolean z, int i, int i2) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.firstItems = immutableList;
        this.secondItems = immutableList2;
        this.itemAction = function1;
        this.modifier = uiModifier;
        this.options = contentOptions;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i0 = 2 % 2;
        int i = counter + 35;
        counterMod = i % 128;
        int i1 = i % 2;
        // Both casts throw ClassCastException if the arguments are not a Composer and an Integer.
        Unit result = DataTransportCrashlyticsReportSender.renderContent(this.firstAction, this.secondAction, this.thirdAction, this.firstItems, this.secondItems, this.itemAction, this.modifier, this.options, this.flag, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        int i2 = counter + 107;
        counterMod = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
