/*
 * Adapts CleanupCallbacks.onEntry to a two-argument Kotlin function. The first argument is cast to
 * Long and the second to String, and both are passed after the stored transform and three
 * CloseableHolder values. The four stored collaborators are fixed at construction, so each call
 * differs only in the number and string it receives, and onEntry's result is returned unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviousFileSystemCleaner implements Function2 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final Function1 transform;
    public final CloseableHolder closeableOne;
    public final CloseableHolder closeableTwo;
    public final CloseableHolder closeableThree;
    
    public PreviousFileSystemCleaner(Function1 transform, CloseableHolder closeableOne, CloseableHolder closeableTwo, CloseableHolder closeableThree) {
        super();
        this.transform = transform;
        this.closeableOne = closeableOne;
        this.closeableTwo = closeableTwo;
        this.closeableThree = closeableThree;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        int i = 2 % 2;
        int i2 = lastCounter + 93;
        callCounter = i2 % 128;
        int n = i2 % 2;
        // The casts only check types. A null Long or String passes through to onEntry as null, so
        // onEntry decides how null is handled.
        o = CleanupCallbacks.onEntry(this.transform, this.closeableOne, this.closeableTwo, this.closeableThree, (Long)o, (String)o2);
        n = callCounter + 101;
        lastCounter = n % 128;
        if (n % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return o;
    }
}
