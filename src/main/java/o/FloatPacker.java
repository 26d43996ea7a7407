/*
 * Declares packing two floats into one long, plus unpacking, scaling and an offset.
 */
package o;

public interface FloatPacker {
    float unpack(long j, float f, float f2);

    float scale(float f, float f2);

    long pack(float f, float f2);

    float scale(long j, float f, float f2);

    float getOffset();
}
