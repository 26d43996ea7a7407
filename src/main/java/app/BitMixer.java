package app;

public final class BitMixer {
    private static final Object lock = new Object();

    // Keeps bit 0 of each 3-bit group, ORs bit 2 into bit 1 and keeps bit 2 only where bit 1 was set.
    public static final int mix(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: 0b100 becomes 0b010 and 0b110 stays 0b110. Bit 31 is copied unchanged.
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
