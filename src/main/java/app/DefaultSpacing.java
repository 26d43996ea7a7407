/*
 * Builds one Spacing instance at class load from seven dp sizes, 4 through 48. Get returns that
 * same shared instance while advancing two static counters modulo 128.
 */
package app;

public final class DefaultSpacing {
    private static final Spacing spacing;
    // Counters driving the opaque predicates below; the trapping branches are never taken.
    private static int opaqueState = 0;
    private static int opaqueCounter = 1;

    static {
        float size4 = Dimens.dp(4);
        float size8 = Dimens.dp(8);
        float size16 = Dimens.dp(16);
        float size24 = Dimens.dp(24);
        float size32 = Dimens.dp(32);
        float size36 = Dimens.dp(36);
        float size48 = Dimens.dp(48);
        // Sizes go in by position in ascending order, so the constructor's parameter order decides
        // which slot each value fills.
        spacing = new Spacing(size4, size8, size16, size24, size32, size36, size48, null);
        int i = opaqueState + 69;
        opaqueCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 75 / 0;
        }
    }

    public static final Spacing get() {
        int i = 2 % 2;
        int next = opaqueCounter + 27;
        int state = opaqueState = next % 128;
        int parity = next % 2;
        Spacing result = spacing;
        int after = state + 115;
        opaqueCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 84 / 0;
        }
        return result;
    }
}
