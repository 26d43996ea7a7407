package app

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

// material's Snackbar under the names app.SnackbarLogPresenter calls, and what it presents for.

/** Shows a screen's events on it (common.EventPresenter is app.SnackbarLogPresenter). */
interface LogPresenter {
    fun present(entries: List<DebugLog.Entry>, activity: AppCompatActivity)
}

fun Snackbar.RemoteActionCompatParcelizer(mode: Int): Snackbar = setAnimationMode(mode)

fun Snackbar.MediaMetadataCompat(color: Int): Snackbar = setActionTextColor(color)

fun Snackbar.read() = dismiss()

fun Snackbar.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() = show()
