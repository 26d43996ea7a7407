/*
 * Holds the arguments for DetailsContent.render. When invoked as a two-argument function, it calls
 * render with them plus the Composer and int it receives, and returns render's Unit. The static
 * index is overwritten before and after the call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessDetailsProvider implements Function2 {
    /**
     * Fields go to render in declaration order, name first and timeout last, ahead of the Composer
     * and the int.
     */
    public final String name;
    public final FirebaseCrashlytics crashlytics;
    public final int id;
    public final Integer value;
    public final Function0 supplier1;
    public final Function0 supplier2;
    public final SizeSpec size;
    public final int retryCount;
    public final int timeout;

    public ProcessDetailsProvider(String name, FirebaseCrashlytics crashlytics, int id, Integer value, Function0 supplier1, Function0 supplier2, SizeSpec size, int retryCount, int timeout) {
        this.name = name;
        this.crashlytics = crashlytics;
        this.id = id;
        this.value = value;
        this.supplier1 = supplier1;
        this.supplier2 = supplier2;
        this.size = size;
        this.retryCount = retryCount;
        this.timeout = timeout;
    }

    private static int counter = 0;
    private static int index = 1;

    @Override
    public final Object invoke(Object p1, Object p2) {
        index = (counter + 75) % 128;
        // p1 must be a Composer and p2 a non-null Integer, or the casts and
        // unboxing throw before rendering.
        Unit unit = DetailsContent.render(this.name, this.crashlytics, this.id, this.value, this.supplier1, this.supplier2, this.size, this.retryCount, this.timeout, (Composer) p1, ((Integer) p2).intValue());
        index = (counter + 35) % 128;
        return unit;
    }
}
