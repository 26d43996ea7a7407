/*
 * Tells whether the current process is the one a ProcessConfiguration names, by resolving this
 * process's name and comparing it; each resolution step that fails falls through to the next.
 */
@file:JvmName("ProcessUtils")

package app

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import java.lang.reflect.Method

private val TAG = Logger.tag("ProcessUtils")

fun isDefaultProcess(baseContext: Context, layoutForTextView: ProcessConfiguration): Boolean {
    val processName = getProcessName(baseContext)
    val process = layoutForTextView.processName
    // An unset configured name, null or empty, means the app's default process from
    // applicationInfo; otherwise the resolved name must equal the configured one exactly.
    return if (process == null || process.isEmpty()) processName == baseContext.applicationInfo.processName else processName == layoutForTextView.processName
}

// Below API 28 the name comes from ActivityThread via reflection, else from the running process list.
private fun getProcessName(baseContext: Context): String? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return ProcessNameApi28.processName()
    try {
        val eventStartObserver: Class<*> = Class.forName("android.app.ActivityThread", false, ClassLoaderOwner::class.java.classLoader)
        val attachApplicationMethod: Method = eventStartObserver.getDeclaredMethod("currentProcessName")
        attachApplicationMethod.isAccessible = true
        // invoke(null) calls the static method; a null result throws at !! and is caught below, so
        // the pid lookup runs.
        val eventStartReturn = attachApplicationMethod.invoke(null)!!
        if (eventStartReturn is String) return eventStartReturn
    } catch (tr: Throwable) {
        Logger.getInstance().log(TAG, "Unable to check ActivityThread for processName", tr)
    }
    val myPid: Int = Process.myPid()
    val activityManager = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningAppProcesses = activityManager.runningAppProcesses ?: return null
    for (processInfo in runningAppProcesses) {
        // The first entry whose pid equals ours gives the name; no match returns null.
        if (processInfo.pid == myPid) {
            return processInfo.processName
        }
    }
    return null
}
