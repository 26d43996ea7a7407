/*
 * Wraps values in state holders, logs errors under one tag, and caches the main thread id, or -1
 * when no main looper exists.
 */
package o

import android.os.Looper
import android.util.Log

fun <T> createObservableEntry(value: T, scope: Source<T>): ObservableEntry<T> {
  return ObservableEntryImpl(value, scope)
}

fun createIntState(value: Int): IntState {
  return IntStateImpl(value)
}

fun createLongState(value: Long): LongState {
  return LongStateImpl(value)
}

fun createFloatState(value: Float): FloatState {
  return FloatStateImpl(value)
}

fun logError(message: String?, throwable: Throwable?) {
  Log.e("ComposeInternal", message, throwable)
}

/**
 * Computed once; a null looper makes !! throw, and the catch turns that or any other exception
 * into -1.
 */
private val mainThreadIdValue: Long = try {
  (Looper.getMainLooper() ?: null)!!.thread.id
} catch (e: Exception) {
  -1L
}

fun mainThreadId(): Long {
  return mainThreadIdValue
}

private val mainLooperState = lazy {
  if (Looper.getMainLooper() != null) {
    LooperAvailableState
  } else {
    LooperMissingState
  }
}
