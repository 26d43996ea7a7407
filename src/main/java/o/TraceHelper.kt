package o

import android.os.Trace

object TraceHelper {

    // Always returns null; the value is passed back to endSection, which ignores it.
    fun beginSection(sectionName: String?): Any? {
        // Each call must be paired with endSection on the same thread.
        Trace.beginSection(sectionName!!)
        return null
    }

    fun endSection(token: Any?) {
        Trace.endSection()
    }
}
