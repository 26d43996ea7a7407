/*
 * Static wrappers over Android Trace; each beginSection must be matched by an endSection on the
 * same thread.
 */
package o;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String tag) {
        Trace.beginSection(tag);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
