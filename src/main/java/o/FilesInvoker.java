/*
 * Zero-argument Kotlin function that asks FilesPayload.Factory to create a payload; static counter
 * and state fields are advanced on each call and select the branch taken.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FilesInvoker implements Function0 {
    private static int counter = 1;
    private static int state = 0;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 3;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return FilesPayload.Factory.create();
        }
        FilesPayload.Factory.create();
        Object obj = null;
        obj.hashCode();
        return null;
    }
}
