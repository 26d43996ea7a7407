/*
 * Computes how far a packed two-component value scales against another: dst divided by src for
 * each component read by AsyncCacheOnGetCompleteCallback, plus the larger or smaller of the two
 * ratios. Each public method delegates to a private helper.
 */
package o;

public final class ClearCacheRequest {
    /**
     * Larger ratio: src components 100 and 50 with dst 200 and 200 give ratios 2 and 4, so the
     * result is 4.
     */
    public static final float max(long src, long dst) {
        return maxOfRatios(src, dst);
    }

    public static final float ratioFirst(long src, long dst) {
        return firstRatio(src, dst);
    }

    public static final float ratioSecond(long src, long dst) {
        return secondRatio(src, dst);
    }

    /**
     * Smaller ratio: with the same src 100 and 50 and dst 200 and 200, this returns 2.
     */
    public static final float min(long src, long dst) {
        return minOfRatios(src, dst);
    }

    private static final float maxOfRatios(long src, long dst) {
        return Math.max(firstRatio(src, dst), secondRatio(src, dst));
    }

    private static final float minOfRatios(long src, long dst) {
        return Math.min(firstRatio(src, dst), secondRatio(src, dst));
    }

    // Ratio of dst to src along the first packed component.
    private static final float firstRatio(long src, long dst) {
        return AsyncCacheOnGetCompleteCallback.firstComponent(dst) / AsyncCacheOnGetCompleteCallback.firstComponent(src);
    }

    // Ratio of dst to src along the second packed component.
    private static final float secondRatio(long src, long dst) {
        return AsyncCacheOnGetCompleteCallback.secondComponent(dst) / AsyncCacheOnGetCompleteCallback.secondComponent(src);
    }
}
