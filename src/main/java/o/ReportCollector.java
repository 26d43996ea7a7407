/*
 * Adapts a composable call to Kotlin's two-argument function type. The constructor captures two
 * providers, a Modifier and two ints. invoke passes them, with the Composer and the int that the
 * caller supplies, to EntryListOptionSheet.RemoteActionCompatParcelizer and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportCollector implements Function2 {
    private static int sSeed = 1;
    private static int sIndex = 0;
    public final Function0 firstProvider;
    public final Function0 secondProvider;
    public final Modifier size;
    public final int start;
    public final int end;

    /**
     * Each argument is stored as given and forwarded in this same order, so start stays before
     * end.
     */
    public ReportCollector(Function0 function0, Function0 function02, Modifier setsize, int i, int i2) {
        this.firstProvider = function0;
        this.secondProvider = function02;
        this.size = setsize;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = sSeed + 49;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // obj must be a Composer and obj2 a non-null Integer. Otherwise the
        // cast throws ClassCastException or unboxing throws NullPointerException.
        Unit unit = EntryListOptionSheet.RemoteActionCompatParcelizer(this.firstProvider, this.secondProvider, this.size,
                this.start, this.end, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = sSeed + 59;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 51 / 0;
        }
        return unit;
    }
}
