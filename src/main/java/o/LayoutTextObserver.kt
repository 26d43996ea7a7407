/*
 * Watches an activity's view tree and, on attach and after each global layout pass, hands the
 * views with short text under the root to ViewEventTracker along with the activity's class name.
 * The companion keeps one observer per activity, keyed by hashCode: attach creates or reuses it
 * and registers it as a layout listener, detach removes and unregisters it. The activity is held
 * weakly, and most methods check ErrorGuard first and report throwables to it instead of letting
 * them escape.
 */
package o

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class LayoutTextObserver private constructor(activity: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener {
  private val activityRef: WeakReference<Activity> = WeakReference(activity)
  private val handler: Handler = Handler(Looper.getMainLooper())
  /**
   * Stops the listener being added twice or removed when not added; getAndSet makes the test and
   * the update one atomic step.
   */
  private val attached: AtomicBoolean = AtomicBoolean(false)

  companion object {
    private val instanceMap: MutableMap<Int, LayoutTextObserver> = HashMap()

    // Returns null instead of the map when ErrorGuard has disabled this class or the access
    // throws.
    internal fun instances(): MutableMap<Int, LayoutTextObserver>? {
      return if (ErrorGuard.isDisabled(LayoutTextObserver::class.java)) {
        null
      } else {
        try {
          instanceMap
        } catch (e: Throwable) {
          ErrorGuard.report(e, LayoutTextObserver::class.java)
          null
        }
      }
    }

    fun detachListener(floatingView: LayoutTextObserver) {
      if (ErrorGuard.isDisabled(LayoutTextObserver::class.java)) {
        return
      }
      try {
        floatingView.detachFromLayout()
      } catch (e: Throwable) {
        ErrorGuard.report(e, LayoutTextObserver::class.java)
        return
      }
    }

    fun attachListener(floatingView: LayoutTextObserver) {
      if (ErrorGuard.isDisabled(LayoutTextObserver::class.java)) {
        return
      }
      try {
        floatingView.attachToLayout()
      } catch (e: Throwable) {
        ErrorGuard.report(e, LayoutTextObserver::class.java)
        return
      }
    }

    // Reports every non-excluded view whose text is non-empty and at most 300 characters long.
    private fun checkViews(floatingView: LayoutTextObserver) {
      if (ErrorGuard.isDisabled(LayoutTextObserver::class.java)) {
        return
      }
      try {
        // The inner catch silently drops ordinary exceptions from the walk, so only Errors and
        // other non-Exception throwables reach ErrorGuard.
        try {
          val root = ActivityViews.rootView(floatingView.activityRef.get()) ?: return
          // Root and activity both come from the weak reference; if either is gone the check ends
          // without tracking anything.
          val activity = floatingView.activityRef.get() ?: return
          for (view in ViewTexts.childrenOf(root)) {
            if (ViewFilter.isExcluded(view)) continue
            val text = ViewTexts.textOf(view)
            // Example: an empty text or one of 301 characters is skipped, while one of exactly 300
            // characters is tracked.
            if (text.isNotEmpty() && text.length <= 300) {
              ViewEventTracker.tracker.track(
                  view,
                  root,
                  activity.localClassName)
            }
          }
        } catch (e: Exception) {}
      } catch (e: Throwable) {
        ErrorGuard.report(e, LayoutTextObserver::class.java)
        return
      }
    }

    @JvmStatic
    fun attach(activity: Activity) {
      // Keyed by the activity's hashCode, so a second attach for the same activity reuses its
      // observer and the attached flag blocks a second registration.
      val key = activity.hashCode()
      val map = instances()!!
      val existing = map[key]
      val floatingView = existing ?: LayoutTextObserver(activity)
      if (existing == null) {
        map[key] = floatingView
      }
      attachListener(floatingView)
    }

    @JvmStatic
    fun detach(activity: Activity) {
      val key = activity.hashCode()
      // The entry leaves the map before unregistering, so a later attach for this activity builds
      // a fresh observer.
      val floatingView = instances()!!.remove(key)
      floatingView?.let { detachListener(it) }
    }
  }

  private fun attachToLayout() {
    if (ErrorGuard.isDisabled(this)) {
      return
    }
    try {
      if (attached.getAndSet(true)) {
        return
      }
      val root = ActivityViews.rootView(activityRef.get()) ?: return
      val observer = root.viewTreeObserver
      // If the observer is not alive nothing is registered, yet attached stays true, so later
      // calls return early until detach resets it.
      if (observer.isAlive) {
        observer.addOnGlobalLayoutListener(this)
        // Runs one check at once instead of waiting for the next layout pass.
        scheduleCheck()
      }
    } catch (e: Throwable) {
      ErrorGuard.report(e, this)
      return
    }
  }

  private fun detachFromLayout() {
    if (ErrorGuard.isDisabled(this)) {
      return
    }
    try {
      // The flag is cleared before the root lookup, so a later attach can register again even if
      // the root is already gone here.
      if (!attached.getAndSet(false)) {
        return
      }
      val root = ActivityViews.rootView(activityRef.get()) ?: return
      val observer = root.viewTreeObserver
      if (observer.isAlive) {
        observer.removeOnGlobalLayoutListener(this)
      }
    } catch (e: Throwable) {
      ErrorGuard.report(e, this)
      return
    }
  }

  override fun onGlobalLayout() {
    if (ErrorGuard.isDisabled(this)) {
      return
    }
    try {
      scheduleCheck()
    } catch (e: Throwable) {
      ErrorGuard.report(e, this)
      return
    }
  }

  // Runs the check right away on the main thread, otherwise posts it there.
  private fun scheduleCheck() {
    if (ErrorGuard.isDisabled(this)) {
      return
    }
    try {
      val floatingView = this
      val runnable = Runnable { checkViews(floatingView) }
      // checkViews reads views, so it has to run on the main thread; the handler was built on the
      // main looper for the posted case.
      if (Thread.currentThread() == Looper.getMainLooper().thread) {
        runnable.run()
      } else {
        handler.post(runnable)
      }
    } catch (e: Throwable) {
      ErrorGuard.report(e, this)
      return
    }
  }
}
