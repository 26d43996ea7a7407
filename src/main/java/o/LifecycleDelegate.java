/*
 * Enumerates two color spaces: standard sRGB and the Display P3 gamut.
 */
package o;

public enum LifecycleDelegate {
    SRGB,
    DISPLAY_P3
}
