/*
 * Supplies a CoroutineScope as a no-argument Kotlin function, obtained from a static
 * MainApplication method given the stored application and returned as is.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory implements Function0 {
    public final MainApplication app;
    private static int sequence = 1;
    private static int counter = 0;

    public ScopeFactory(MainApplication application) {
        this.app = application;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // counter is not written in this class and stays 0, so i2 is 41, sequence becomes 41 and
        // i3 is 1.
        int i2 = counter + 41;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScope scope = MainApplication.$r8$lambda$u2JSrqOrb7BTwtX9xT_lH1WFOMo(this.app);
        if (i3 == 0) {
            int i4 = 52 / 0;
        }
        return scope;
    }
}
