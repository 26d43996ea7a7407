package app;

public final class ValueClamp {
    public static final long clamp(long size, SizeBounds bounds) {
        return clampInternal(size, bounds);
    }

    // Clamps each dimension of the packed size into the given bounds and packs the result again.
    private static final long clampInternal(long size, SizeBounds bounds) {
        // Width and height are clamped independently, and the minimum is checked before the
        // maximum. For example, width 50 with bounds 100–400 gives 100, and height 500 with bounds
        // 0–300 gives 300.
        return ReferrerDetails.pack(InstallReferrerStateListener.getWidth(size) < bounds.getMinWidth() ? bounds.getMinWidth() : InstallReferrerStateListener.getWidth(size) > bounds.getMaxWidth() ? bounds.getMaxWidth() : InstallReferrerStateListener.getWidth(size), InstallReferrerStateListener.getHeight(size) < bounds.getMinHeight() ? bounds.getMinHeight() : InstallReferrerStateListener.getHeight(size) > bounds.getMaxHeight() ? bounds.getMaxHeight() : InstallReferrerStateListener.getHeight(size));
    }
}
