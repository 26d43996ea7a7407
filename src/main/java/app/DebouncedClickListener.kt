/*
 * Drops clicks that arrive too soon after the previous one and passes the rest to
 * onDebouncedClick. The companion helpers attach such a listener to a nullable view through
 * applyClickAction or applyClickListener.
 */
package app

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    /**
     * Each listener instance keeps its own timestamp; starting at 0 means the first click always
     * passes.
     */
    private var lastClickTime = 0L

    // A click less than 500 ms after the previous one is ignored
    override fun onClick(v: View) {
        // The timestamp is refreshed even for ignored clicks, so each tap restarts the window:
        // taps at t, t+300 and t+600 let only the first through, because each gap is 300 ms.
        val previous = lastClickTime
        lastClickTime = System.currentTimeMillis()
        if (lastClickTime - previous < 500L) {
            AppLog.debug("onClick: click ignored")
            val step2 = seqB + 93
            seqA = step2 % 128
        } else {
            onDebouncedClick(v)
        }
        val step = seqB + 63
        seqA = step % 128
    }

    abstract fun onDebouncedClick(v: View)

    companion object {
        private var seqA = 0
        private var seqB = 1
        private var seqC = 0
        private var seqD = 1

        init {
            val step = seqA + 79
            seqB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // A null view attaches nothing, and the action is never invoked.
        fun setDebouncedClickAction(view: View?, action: (View) -> Unit) {
            val step = seqC + 107
            seqD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (view != null) {
                val step2 = seqD + 13
                seqC = step2 % 128
                applyClickAction(view, action)
            }
            val step3 = seqD + 61
            seqC = step3 % 128
            if (step3 % 2 != 0) {
                val unreachable = 70 / 0
            }
        }

        // Wraps an existing listener so that its onClick sees only debounced clicks; a null view
        // is skipped.
        fun setDebouncedClickListener(view: View?, listener: View.OnClickListener) {
            if (view != null) {
                val step = seqC + 5
                seqD = step % 128
                applyClickListener(view, listener)
                val step2 = seqC + 117
                seqD = step2 % 128
            }
        }
    }
}
