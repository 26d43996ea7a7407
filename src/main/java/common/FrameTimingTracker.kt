/*
 * Measures per-frame draw timing for one view and reports each frame to a FrameStatsHost. Enabling
 * tracking adds a listener to a PreDrawDispatcher kept in the view's tag, which is created and
 * registered as a pre-draw listener on first use; disabling removes the listener. Each frame
 * callback runs update, which gathers state entries for the frame, flags it slow against a
 * threshold scaled by the host's jank multiplier, and reports the reused FrameSnapshot.
 */
package common

import android.view.Choreographer
import android.view.View
import java.lang.ref.WeakReference

open class FrameTimingTracker(host: FrameStatsHost, view: View) : FrameTrackerBase(host) {
    /**
     * Held weakly, so enabling or disabling does nothing once the view is gone.
     */
    val viewRef: WeakReference<View>
    @JvmField
    val choreographer: Choreographer

    val stateHolder: MetricsState.Holder
    val states: MutableList<StateEntry>

    /**
     * A single snapshot is overwritten on every frame, and each update returns this same instance.
     */
    private val frameData: FrameSnapshot
    private val frameListener: MethodInvocation

    init {
        viewRef = WeakReference(view)
        choreographer = Choreographer.getInstance()

        stateHolder = MetricsState.holderFor(view)
        states = mutableListOf()
        frameData = FrameSnapshot(0L, 0L, false, states)

        frameListener = object : MethodInvocation() {
            override fun onFrame(duration: Long, streamBytesRead: Long, streamMaxBytes: Long) {
                val packetSize = this@FrameTimingTracker.update(
                    readMethods = duration,
                    writeMethods = streamBytesRead,
                    getMethods = (streamMaxBytes * host.jankMultiplier()).toLong()
                )
                host.reportFrame(packetSize)
            }
        }
    }

    override fun setTrackingEnabled(attach: Boolean) {
        val view = viewRef.get()
        if (view != null) {
            if (attach) {
                getOrCreateObserverSet(view).addListener(frameListener)
            } else {
                detachListener(view, frameListener)
            }
        }
    }

    open fun update(readMethods: Long, writeMethods: Long, getMethods: Long): FrameSnapshot {
        val observer = stateHolder.currentState()
        if (observer != null) {
            // Collects entries for the window from readMethods to readMethods + writeMethods, so
            // 1000 and 20 give 1000 to 1020.
            observer.collectStates(readMethods, readMethods + writeMethods, states)
        }
        
        // Slow only when strictly above the threshold: 20 against 16 is slow, but 16 against 16 is
        // not.
        val isSlow = writeMethods > getMethods
        frameData.update(readMethods, writeMethods, isSlow)
        
        return frameData
    }

    fun viewFrameTime(view: View?): Long {
        return PreDrawDispatcher.frameIntervalFor(view)
    }

    fun getFrameTimeNanos(): Long {
        // Reads the choreographer's frame time through a reflected field.
        return PreDrawDispatcher.frameTimeField().get(choreographer) as Long
    }

    private fun detachListener(view: View, listener: MethodInvocation) {
        val observerSet = view.getTag(R.id.pre_draw_dispatcher) as PreDrawDispatcher?
        if (observerSet != null) {
            observerSet.removeListener(listener, view.viewTreeObserver)
        }
    }

    /**
     * One dispatcher per view. Later attaches reuse the tagged instance, so the pre-draw listener
     * is registered only once.
     */
    private fun getOrCreateObserverSet(view: View): PreDrawDispatcher {
        val existingSet = view.getTag(R.id.pre_draw_dispatcher) as PreDrawDispatcher?
        if (existingSet != null) {
            return existingSet
        }

        val newSet = createObserverSet(view, choreographer, mutableListOf())
        view.viewTreeObserver.addOnPreDrawListener(newSet)
        view.setTag(R.id.pre_draw_dispatcher, newSet)
        return newSet
    }

    open fun createObserverSet(
        rootView: View,
        choreographer: Choreographer,
        listeners: MutableList<MethodInvocation>
    ): PreDrawDispatcher {
        return PreDrawDispatcher(rootView, choreographer, listeners)
    }
}
