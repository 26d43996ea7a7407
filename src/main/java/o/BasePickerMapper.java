/*
 * Packs and derives width/height pairs stored in one long, with the width in the upper 32 bits and
 * the height in the lower 32.
 */
package o;

public final class BasePickerMapper {
    public static final long pack(int width, int height) {
        // The mask stops a negative height such as -1 from sign-extending over the width bits.
        return CheckBoxMapper.fromBits((height & 4294967295L) | ((long) width << 32));
    }

    public static final long halve(long v) {
        return CheckableCompoundButtonMapper.of(CheckBoxMapper.getWidth(v) / 2, CheckBoxMapper.getHeight(v) / 2);
    }

    public static final long rebuild(long v) {
        return AsyncCacheOnWriteCompleteCallback.of(CheckBoxMapper.getWidth(v), CheckBoxMapper.getHeight(v));
    }
}
