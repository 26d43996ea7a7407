package o;

/** Byte limits of a store: its least, its most and its capacity. */
public interface SizeLimits {
    long getMaxBytes();

    long getCapacityBytes();

    long getMinBytes();
}
