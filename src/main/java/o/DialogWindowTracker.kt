/*
 * Fragment lifecycle callbacks route each resumed fragment through windowsOf and pass any non-null
 * list to onWindowsAdded. On pause, the same lookup feeds onWindowsRemoved before super runs, so
 * each removal mirrors an earlier addition.
 */
package o

import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Reports the window of a dialog fragment when it differs from its owner activity's window.
 */
class DialogWindowTracker(
    private val result: DialogWindowListener
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(
        fm: androidx.fragment.app.FragmentManager,
        f: Fragment
    ) {
        super.onFragmentResumed(fm, f)
        val windows = windowsOf(f)
        if (windows != null) {
            result.onWindowsAdded(windows)
        }
    }

    override fun onFragmentPaused(
        fm: androidx.fragment.app.FragmentManager,
        f: Fragment
    ) {
        val windows = windowsOf(f)
        if (windows != null) {
            result.onWindowsRemoved(windows)
        }
        super.onFragmentPaused(fm, f)
    }

    private fun windowsOf(f: Fragment): List<Window>? {
        if (f is DialogFragment) {
            if (f.context != null) {
                // f is smart-cast to DialogFragment here, so this calls the overload below rather
                // than recursing.
                return windowsOf(f)
            }
        }
        return null
    }

    private fun windowsOf(f: DialogFragment): List<Window>? {
        val dialogWindow = f.dialog?.window
        val ownerActivity = f.dialog?.ownerActivity
        val activityWindow = ownerActivity?.window

        // Null when the dialog, its window, its owner activity or that activity's window is
        // missing, or when both windows are the same object.
        return if (dialogWindow != null && ownerActivity != null && activityWindow != null && dialogWindow != activityWindow) {
            listOf(dialogWindow)
        } else {
            null
        }
    }
}
