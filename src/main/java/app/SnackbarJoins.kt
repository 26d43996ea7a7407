package app

import androidx.appcompat.app.AppCompatActivity

// What app.SnackbarLogPresenter presents for.

/** Shows a screen's events on it (common.EventPresenter is app.SnackbarLogPresenter). */
interface LogPresenter {
    fun present(entries: List<DebugLog.Entry>, activity: AppCompatActivity)
}
