/*
 * Each method passes a fresh Exception and a tag to StackFrames.frame and returns the frame it
 * picks.
 */
package o;

public final class IconCompatParcelizer {
    public final StackTraceElement creationFrame() {
        return StackFrames.frame(new java.lang.Exception(), "_CREATION");
    }

    public final StackTraceElement boundaryFrame() {
        return StackFrames.frame(new java.lang.Exception(), "_BOUNDARY");
    }
}
