/*
 * Holds a fixed set of cleanup collaborators: a FileCleanup, a supplier, a result callback and
 * four CloseableHolder values. When invoked with a CleanupRequest, it passes them all to
 * CleanupCallbacks.dispatch and returns that call's Unit result. The constructor only stores its
 * arguments, and no field changes after that.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CleanupAction implements Function1 {
    private static int callCounter = 1;
    private static int lastCounter;
    public final FileCleanup deleteAllFiles;
    public final CloseableHolder closeableOne;
    public final CloseableHolder closeableThree;
    public final CloseableHolder closeableTwo;
    public final CloseableHolder closeableFour;
    public final Function1 onResult;
    public final Function0 supplier;
    
    public CleanupAction(FileCleanup deleteAllFiles, Function0 supplier, CloseableHolder closeableOne, Function1 onResult, CloseableHolder closeableTwo, CloseableHolder closeableThree, CloseableHolder closeableFour) {
        super();
        this.deleteAllFiles = deleteAllFiles;
        this.supplier = supplier;
        this.closeableOne = closeableOne;
        this.onResult = onResult;
        this.closeableTwo = closeableTwo;
        this.closeableThree = closeableThree;
        this.closeableFour = closeableFour;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastCounter + 55;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // The array follows the constructor's parameter order, not the field declaration order,
        // with the request last. Two fixed int codes and the current time in milliseconds,
        // truncated to int, are passed alongside it.
        obj = (Unit) CleanupCallbacks.dispatch(new Object[] { this.deleteAllFiles, this.supplier, this.closeableOne, this.onResult, this.closeableTwo, this.closeableThree, this.closeableFour, (CleanupRequest)obj }, 1515053954, -1515053954, (int)System.currentTimeMillis());
        i3 = lastCounter + 101;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return obj;
    }
}
