/*
 * Adapts PickStoreFragment$SearchResultHelper.hasResult to a no-argument Kotlin function bound to
 * one listener and returns its Boolean. Static counters shared by all instances are stepped on
 * each call and pick which path runs.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment$SearchResultHelper;

import kotlin.jvm.functions.Function0;

public final class SearchResultCheck implements Function0 {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    public final SearchResultListener listener;

    public SearchResultCheck(SearchResultListener listener) {
        this.listener = listener;
    }

    @Override public final Object invoke() {
        int unused = 2 % 2;
        // In a single thread from readIndex 0, next is 3 (odd) and readIndex then becomes 76; each
        // call adds 76 modulo 128, so readIndex stays even and next stays odd.
        int next = readIndex + 3;
        writeIndex = next % 128;
        if (next % 2 == 0) {
            Boolean.valueOf(PickStoreFragment$SearchResultHelper.hasResult(listener));
            throw null;
        }
        Boolean hasResult = PickStoreFragment$SearchResultHelper.hasResult(listener);
        int following = writeIndex + 73;
        readIndex = following % 128;
        int parity = following % 2;
        return hasResult;
    }
}
