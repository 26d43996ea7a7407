/*
 * Reads progress, touch coordinates and swipe edge from an Android BackEvent, each through a
 * direct one-line call.
 */
package o

import android.window.BackEvent

object BackEventAccessor {
    fun getProgress(backEvent: BackEvent): Float = backEvent.getProgress()

    fun getTouchX(backEvent: BackEvent): Float = backEvent.getTouchX()

    fun getTouchY(backEvent: BackEvent): Float = backEvent.getTouchY()

    fun getSwipeEdge(backEvent: BackEvent): Int = backEvent.getSwipeEdge()
}
