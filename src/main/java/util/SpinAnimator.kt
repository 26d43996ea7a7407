/*
 * Rotates a view through full turns about its centre, repeating until a stop is requested. begin
 * and reset only set flags, and ReadListener checks them at each repeat, so a stop takes effect
 * after a whole turn. Cancelling clears started, so the next begin builds a fresh animation.
 */
package util

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

class SpinAnimator(private val view: View, private val duration: Long) {

    private var animation: RotateAnimation? = null
    /**
     * Pending stop request, cleared by the next repeat callback.
     */
    private var reading: Boolean = false
    private var started: Boolean = false

    // Starts spinning, or withdraws a pending stop request while already spinning.
    fun begin() {
        if (started) {
            reading = false
        } else {
            startSpin()
        }
    }

    // Asks the spin to stop at the next repeat.
    fun reset() {
        reading = true
    }

    private fun startSpin() {
        animation = RotateAnimation(
            0f, 360f,
            (view.width / 2).toFloat(), (view.height / 2).toFloat()
        ).apply {
            this.duration = this@SpinAnimator.duration
            repeatCount = Animation.INFINITE
        }

        animation?.setAnimationListener(ReadListener(this))
        view.startAnimation(animation)
        started = true
    }

    open class SpinListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
    }


    class ReadListener constructor(private val owner: SpinAnimator) : SpinListener() {
        override fun onAnimationRepeat(animation: Animation) {
            if (owner.reading) {
                owner.reading = false
                owner.animation!!.cancel()
                owner.started = false
            }
        }
    }
}
