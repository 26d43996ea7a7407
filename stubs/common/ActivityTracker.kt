/*
 * The obfuscator's runtime hooks (shared.IntegrityCheck, a stand-in) under the name AccountActivity
 * calls them: the activity is entered on create and checked with the obfuscator's numbers, as
 * WelcomeHomeActivity does through IntegrityCheck.
 */
package common

import android.app.Activity
import shared.IntegrityCheck

object ActivityTracker {
    /** IntegrityCheck.enter, as the welcome screen calls it. */
    @JvmStatic
    fun track(activity: Activity) = IntegrityCheck.enter(activity, 0, 1, null)

    /** IntegrityCheck.check. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any? =
        IntegrityCheck.check(args, code, negatedCode, time)
}
