/*
 * Thin static wrappers over android.os.Trace sections. Each end closes the most recent begin on
 * the calling thread.
 */
package app;

import android.os.Trace;

final class TraceSections {
    static public void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    static public void end() {
        Trace.endSection();
    }
}
