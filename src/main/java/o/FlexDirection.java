package o;

public interface FlexDirection {
    void linkTo(AppLinks.MediaBrowserCompatCustomActionResultReceiver target, float f, float f2);

    // Bits 2 and 4 of the mask mark the float arguments that take their default value.
    static void linkToWithDefaults(FlexDirection flexDirection, AppLinks.MediaBrowserCompatCustomActionResultReceiver target, float f, float f2, int i, Object obj) {
        // A non-null last argument marks a super call with defaults, which this helper rejects.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
        }
        if ((i & 2) != 0) {
            // Each float argument defaults to zero dp.
            f = DpUnits.of(0);
        }
        if ((i & 4) != 0) {
            f2 = DpUnits.of(0);
        }
        flexDirection.linkTo(target, f, f2);
    }
}
